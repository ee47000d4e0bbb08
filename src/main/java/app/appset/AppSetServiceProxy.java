/*
 * Minimal IInterface that holds the IBinder it was built with and returns it from asBinder; it
 * declares no service calls.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }
}
