// Stand-in for the media library's section reader: hands the sections of one pid to its payload reader.
package com.google.android.gms.internal.ads;

public final class SectionReader {
    public final Object a;

    public SectionReader(Object payloadReader) {
        this.a = payloadReader;
    }
}
