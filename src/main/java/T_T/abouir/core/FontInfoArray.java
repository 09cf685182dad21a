/*
 * Stores the given array of font variation entries in a final field as is, without copying it.
 */
package T_T.abouir.core;

public final class FontInfoArray
implements Marker29 {
    public final FontVariationEntry[] items;

    public FontInfoArray(FontVariationEntry[] arrfontVariationEntry) {
        this.items = arrfontVariationEntry;
    }
}
