/*
 * Builds a LibraryVersionInfo from the container's set and the shared DelegatingCallback, creating
 * that callback on first use. Double-checked locking on DelegatingCallback.class, together with
 * the volatile field, makes concurrent first calls end up with one instance. Kind 0 gives it a
 * HashSet target.
 */
package app.version;

import components.InstanceContainer;
import components.InstanceFactory;

import java.util.Set;

public final class LibraryVersionRegistrar implements InstanceFactory {

    @Override
    public final Object create(InstanceContainer container) {
        Set set = container.getSet();
        DelegatingCallback helper = DelegatingCallback.instance;
        if (helper == null) {
            synchronized (DelegatingCallback.class) {
                helper = DelegatingCallback.instance;
                if (helper == null) {
                    helper = new DelegatingCallback(0);
                    DelegatingCallback.instance = helper;
                }
            }
        }
        return new LibraryVersionInfo(set, helper);
    }

    public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();
}
