// Stand-in for the media library's transport stream extractor: e maps each pid to its section reader.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class TsExtractor {
    public final SparseArray e = new SparseArray();
}
