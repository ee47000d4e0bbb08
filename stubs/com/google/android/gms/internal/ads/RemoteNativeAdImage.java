// Stand-in for the ad service's remote native ad image: y1 the drawable handle, then its scale, width, height and uri calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapping.ObjectHandle;

public interface RemoteNativeAdImage {
    ObjectHandle y1() throws RemoteException;

    void a() throws RemoteException;

    void c() throws RemoteException;

    void D1() throws RemoteException;

    void zzc() throws RemoteException;
}
