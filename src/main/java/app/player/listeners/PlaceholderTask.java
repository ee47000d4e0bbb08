package app.player.listeners;

import ads.VideoLifecycleCallbacks;

public final class PlaceholderTask extends VideoLifecycleCallbacks {
    public final int mode;

    /**
     * onVideoEnd does nothing, whatever mode is passed.
     */
    public PlaceholderTask(int mode) {
        this.mode = mode;
    }

    private void prepareStep() {
    }

    private void finishStep() {
    }

    @Override
    public void onVideoEnd() {
        // no mode has work to do
    }
}
