package T_T.abouir.core;

/**
 * A signature algorithm that the terminal's settings can allow; each has a bit in the settings'
 * flags (value, also read as mask) and a number (id) under which the fiscal document names it.
 */
public enum ListItem {
    ES256,
    ES512,
    GOST3410_2012_256,
    GOST3410_2012_512,
    RSA_256,
    RSA_512;

    public final int value = 1 << ordinal();
    public final int mask = value;
    public final int id = ordinal() + 1;
    public final boolean hidden = false;
}
