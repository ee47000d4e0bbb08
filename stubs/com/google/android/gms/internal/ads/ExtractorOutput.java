// Stand-in for the media library's extractor output.
package com.google.android.gms.internal.ads;

public class ExtractorOutput {
}
