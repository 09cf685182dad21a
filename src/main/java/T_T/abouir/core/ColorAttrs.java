/*
 * Holds one shared static array containing a single attribute id.
 */
package T_T.abouir.core;

public final class ColorAttrs
{
    public static final int[] colorAttrIds = { 0x7f040245 };
}
