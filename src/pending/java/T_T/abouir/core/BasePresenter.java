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

}
