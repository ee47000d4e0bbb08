// Stand-in for the compat library's window delegate: tells the window callback when its menu panel closes.
package compat;

import android.view.Window;

import menu.MenuModel;

public final class WindowDelegate {
    public final Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void onMenuClosed(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
