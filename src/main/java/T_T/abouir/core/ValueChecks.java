package T_T.abouir.core;

/** Null checks of values that must be there. */
public final class ValueChecks {

    private ValueChecks() {
    }

    public static void check(Object value) {
        Preconditions3.checkNotNull(value);
    }

    /** Checks the value; its name comes from a string-hiding helper, and is passed on as it is. */
    public static void verify(int key, int step, int salt, String name, Object value) {
        Preconditions3.checkNotNull(value, name);
    }
}
