/*
 * Base for content callbacks whose three event methods do nothing until a subclass overrides them.
 */
package app.core;

/**
 * Full-screen content callback: told when the content is shown, dismissed or fails to show.
 * Subclasses override only the events they handle.
 */
public abstract class Component {

    public void onDismissed() {
    }

    public void onShowFailed(ads.ErrorInfo error) {
    }

    public void onShown() {
    }
}
