// Stand-in for the emoji library's editable factory: one shared instance, made under lock.
package text;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;
}
