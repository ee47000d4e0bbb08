// Stand-in for the work library's constraint log tag.
package constraints;

public final class ConstraintTags {
    public static final String TAG = "WM-WorkConstraintsTrack";
}
