package T_T.abouir.core;

/**
 * The constant that the startup actions read when they run a startup holder.
 */
public final class StartupHolder {
    public static final int code = 0;
}
