package T_T.abouir.core;

/** The clip rectangle of a style: its four edges, each a length. */
public final class StyleBounds {

    public Length top;
    public Length right;
    public Length bottom;
    public Length left;

    public StyleBounds(Length top, Length right, Length bottom, Length left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
