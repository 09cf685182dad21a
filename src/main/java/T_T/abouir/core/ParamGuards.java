package T_T.abouir.core;

/** Checks a parameter that may not be null; the message is hidden text, handed on as given. */
public final class ParamGuards {
    private ParamGuards() {
    }

    public static int checkWithSeed(int key, String text, Object value) {
        return ParamGuard.verify(key, text, value);
    }
}
