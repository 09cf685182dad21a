package T_T.abouir.core;

/**
 * The holder of a class's defaults (a companion): the digests take {@link #DEFAULT} when they are given no
 * purpose, and the random generators and key generators read {@link #INSTANCE} or {@link #DEFAULTS} so that
 * the defaults are set up before use. All three are the one shared instance.
 */
public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final ConstantsHolder DEFAULT = INSTANCE;
    public static final ConstantsHolder DEFAULTS = INSTANCE;
}
