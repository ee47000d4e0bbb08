// Stand-in for the widget library's action menu presenter: its menu and the callback it reports to.
package widget;

import menu.MenuCallback;
import menu.MenuModel;

public final class MenuBarPresenter {
    public final MenuModel menu;
    public MenuCallback callback;

    public MenuBarPresenter(MenuModel menu) {
        this.menu = menu;
    }
}
