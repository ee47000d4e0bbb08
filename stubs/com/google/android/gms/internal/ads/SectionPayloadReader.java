// Stand-in for the media library's section payload reader: a readies it, b consumes one section.
package com.google.android.gms.internal.ads;

public interface SectionPayloadReader {
    void a(ExtractorOutput output, TimestampAdjuster timestampAdjuster, TrackIdGenerator idGenerator);

    void b(ParsableByteArray data);
}
