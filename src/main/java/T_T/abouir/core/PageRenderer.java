package T_T.abouir.core;

/**
 * The last step of the activation's routes (ReceiverBinding): it shows the page that the activation
 * ends on. The app holds no renderer for that page, so this plain stand-in keeps the page that it was
 * asked to show (and the session and store that it would show it through) and reports it as shown.
 */
public class PageRenderer implements EventHandler7 {
    public final Object session;
    public final Object store;
    public final TextViewHelper2 page;
    public PageModel shownPage;

    public PageRenderer(Object session, Object store, TextViewHelper2 page) {
        this.session = session;
        this.store = store;
        this.page = page;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean canHandle(AppPresenterContract item) {
        return item != null;
    }

    @Override
    public final void handle(Callback2 callback) {
        this.shownPage = this.page.page;
    }
}
