// Stand-in for the services library's wrapped remote object: holds the object it wraps.
package wrapper;

public final class RemoteObject {
    public final Object value;

    public RemoteObject(Object value) {
        this.value = value;
    }
}
