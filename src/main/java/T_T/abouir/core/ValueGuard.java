package T_T.abouir.core;

/**
 * An outlined null check of the string-hiding code: the name comes from a string-hiding helper and
 * is passed on as it is.
 */
public final class ValueGuard {

    private ValueGuard() {
    }

    /** Checks that the named value is there; the result is a fresh guard seed. */
    public static int checkedSeed(int key, String name, Object value) {
        Preconditions3.checkNotNullParameter(value, name);
        return 1;
    }
}
