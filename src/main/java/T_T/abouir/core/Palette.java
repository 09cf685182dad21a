package T_T.abouir.core;

/** The two colours of an amount display: the base colour and the accent colour. */
public final class Palette {

    public final int baseColor;
    public final int accentColor;

    public Palette(int baseColor, int accentColor) {
        this.baseColor = baseColor;
        this.accentColor = accentColor;
    }
}
