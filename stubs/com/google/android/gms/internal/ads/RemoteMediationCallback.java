// Stand-in for the ad service's remote mediation callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteMediationCallback {
    void G1() throws RemoteException;

    void l2(String details) throws RemoteException;

    void M0(int code, String message) throws RemoteException;

    void O1(int code) throws RemoteException;
}
