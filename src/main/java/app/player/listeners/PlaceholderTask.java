package app.player.listeners;

public final class PlaceholderTask extends c1.p_2 {
    public final int mode;

    /**
     * a does nothing, whatever mode is passed.
     */
    public PlaceholderTask(int mode) {
        this.mode = mode;
    }

    private void prepareStep() {
    }

    private void finishStep() {
    }

    @Override
    public void a() {
        // no mode has work to do
    }
}
