// Replacement for the widget library's menu: the platform's menu builder, whose close() tells its presenters.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
