package T_T.abouir.core;

import android.net.Uri;

/**
 * A font file that a font provider answered with: where to read it, the index in a collection,
 * its weight and slant, and the provider's result code for it.
 */
public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;
    /** Where the file comes from: 0 for the provider's content URI. */
    public int sourceType;
    public int position;
    public boolean visible;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
