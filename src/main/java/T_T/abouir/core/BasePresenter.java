package T_T.abouir.core;

/**
 * Base presenter holding a {@link InsetsCompat} helper.
 */
public class BasePresenter {

    public final InsetsCompat helper;

    public BasePresenter() {
        this(new InsetsCompat());
    }

    public BasePresenter(InsetsCompat helper) {
        this.helper = helper;
    }

    /** Called before the helper is handed out; does nothing. */
    public final void refresh() {
    }

    public InsetsCompat getHelper() { refresh(); return helper; }

    /** Does nothing by default. */
    public void onShow(EdgeInsets raw) {}

    /** Does nothing by default. */
    public void onDismiss(EdgeInsets raw) {}

    /** The system window insets of the insets to build (onDismiss). */
    public final void setSystemInsets(EdgeInsets insets) { onDismiss(insets); }

    public final void setSystemWindowInsets(EdgeInsets insets) { onDismiss(insets); }

    /** The stable insets of the insets to build (onShow). */
    public final void setStableInsets(EdgeInsets insets) { onShow(insets); }

    /** The insets built (getHelper). */
    public final InsetsCompat build() { return getHelper(); }

}
