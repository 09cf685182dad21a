package T_T.abouir.core;

/** Checks a parameter that may not be null; the message is hidden text, handed on as given. */
public final class ParamGuard {
    private ParamGuard() {
    }

    public static int verify(int key, String text, Object value) {
        if (value == null) {
            throw new NullPointerException(text);
        }
        return NetUtil.randomCount();
    }
}
