package T_T.abouir.core;

/** The null checks of the copied library code; the name comes from a string-hiding helper. */
public final class SyncGate3 {

    private SyncGate3() {
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions3.checkNotNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Preconditions3.checkNotNullParameter(value, name);
    }
}
