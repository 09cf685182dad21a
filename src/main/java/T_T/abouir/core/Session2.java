package T_T.abouir.core;

/**
 * The configuration session that keeps the receipt of the last operation: its items (handed over,
 * so the caller's copy is wiped), the result that the receipt screen returned (null when it was
 * cancelled) and the receipt's lines.
 */
public final class Session2 {
    public WipeableBytes items;
    public String result;
    public String lines;
    /** The activation presenter that waits on this session. */
    public ActivationListener listener;

    public final synchronized void storeValue(WipeableBytes items, String result, String lines) {
        this.items = items;
        this.result = result;
        this.lines = lines;
    }

    /** The activation code that the user typed (ActivationEditorListener), which the session holds for the check. */
    public String code;

    public final synchronized void checkCode(String code) {
        this.code = code;
    }

    public final synchronized void register(ActivationListener listener) {
        this.listener = listener;
    }
}
