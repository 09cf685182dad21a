package T_T.abouir.core;

/**
 * Base presenter holding a {@link WindowInsets2} helper.
 */
public class BasePresenter {

    public final WindowInsets2 helper;

    public BasePresenter() {
        this(new WindowInsets2());
    }

    public BasePresenter(WindowInsets2 helper) {
        this.helper = helper;
    }

    /** Called before the helper is handed out; does nothing. */
    public final void refresh() {
    }

    public WindowInsets2 getHelper() { refresh(); return helper; }

    /** Does nothing by default. */
    public void onShow(EdgeInsets raw) {}

    /** Does nothing by default. */
    public void onDismiss(EdgeInsets raw) {}

}
