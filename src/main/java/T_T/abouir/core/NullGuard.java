package T_T.abouir.core;

/** How strictly null arguments are checked: 0, every null argument is refused. */
public final class NullGuard {
    public static final int level = 0;

    private NullGuard() {
    }
}
