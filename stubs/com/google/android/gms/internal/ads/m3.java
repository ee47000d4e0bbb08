// Stand-in for the media library's section payload reader: a readies it, b consumes one section.
package com.google.android.gms.internal.ads;

public interface m3 {
    void a(jw output, S_2 timestampAdjuster, q3 idGenerator);

    void b(Uu data);
}
