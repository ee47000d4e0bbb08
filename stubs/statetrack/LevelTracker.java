// Stand-in for the work library's battery tracker: the battery is low at 15 percent or less.
package statetrack;

public class LevelTracker extends StateTracker {

    public LevelTracker(int percent) {
        super(percent);
    }

    /** True while the battery is not low. */
    @Override
    public Object readState() {
        return (Integer) state > 15;
    }
}
