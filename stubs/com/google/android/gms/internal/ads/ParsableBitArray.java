// Stand-in for the media library's parsable bit array: reads big-endian bit fields from b.
package com.google.android.gms.internal.ads;

public final class ParsableBitArray {
    public final byte[] b;
    public final int limit;
    private int bit;

    public ParsableBitArray(byte[] data, int limit) {
        this.b = data;
        this.limit = limit;
    }

    public void q(int bitPosition) {
        bit = bitPosition;
    }

    public void s(int bits) {
        bit += bits;
    }

    public int f(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, bit++) {
            value = (value << 1) | ((b[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }
}
