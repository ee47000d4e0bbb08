// Stand-in for the services' object wrapper: wraps an object and unwrap gives it back.
package wrapping;

public final class WrappedObject implements ObjectHandle {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }

    public static Object unwrap(ObjectHandle handle) {
        return ((WrappedObject) handle).object;
    }
}
