package T_T.abouir.core;

/**
 * The state of a button's background that is kept between draws.
 */
public final class DrawableState {
    public android.content.res.ColorStateList strokeColor;
}
