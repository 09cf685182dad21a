package T_T.abouir.core;

/**
 * A text view's font while it loads: whether it is still wanted, the typeface once loaded and
 * the text style to apply it with.
 */
public final class FontHolder {
    public boolean active;
    public android.graphics.Typeface typeface;
    public int textStyle;
}
