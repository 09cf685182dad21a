package T_T.abouir.core;

/**
 * A request of a payment session. A flow builds it for its screen, to hand the session's result to
 * the screen; a reversal builds it from the terminal session; a presenter builds it as the reader
 * side of its controller. The fields that a session's JSON answer fills are read by RequestMapper6.
 */
public class SessionRequest extends ReflectiveInvoker {
    /** The screen that the result goes to. */
    public Object method;
    public DialogCallback category;
    public TerminalSession session;
    public PreferenceStore preferences;
    public PresenterView view;

    public String json;
    public NativeKeys keys;
    public String sessionKey;
    public String code;
    public String url;
    public Object assetType;
    public String baseUrl;

    public SessionRequest(BaseActivity3 activity, DialogCallback category) {
        this.method = activity;
        this.category = category;
    }

    public SessionRequest(TerminalSession session) {
        this.session = session;
    }

    public SessionRequest(PreferenceStore preferences, PresenterView view) {
        this.preferences = preferences;
        this.view = view;
    }

    /** Applies the session's change on the screen's UI thread once the result is in. */
    public final void onResult(MainThread2 result) {
        ((BaseActivity3) method).runOnUiThread(new DispatchRunnable2(8, this));
    }
}
