// Stand-in for the media library's parsable byte array: reads bytes from a position up to a limit.
package com.google.android.gms.internal.ads;

public final class ParsableByteArray {
    public final byte[] a;
    public int b;
    public final int c;

    public ParsableByteArray(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int n() {
        return c - b;
    }

    public void j(int bytes) {
        b += bytes;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
