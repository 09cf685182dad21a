/*
 * The store is written before dispatchSnapshot runs, so the snapshot sees the merged record; when
 * the session has no current options, null is passed to MacBlock.merge as the second argument.
 */
package T_T.abouir.core;

/**
 * Merges the session's options into the store's record, then notifies the component.
 */
public final class ProfileListener implements ResultListener13 {
    public final MarkerContract navigator;
    public final PreferenceStore router;

    /**
     * navSetup is stored as navigator and later cast to ScreenNavigator, so it must be one at
     * runtime.
     */
    public ProfileListener(AppComponent navSetup, PreferenceStore inputDelegate) {
        this.navigator = navSetup;
        this.router = inputDelegate;
    }

    @Override
    public final void onResult(ResultEvent event) {
        SessionEvent update = (SessionEvent) event;
        RequestOptions5 params = SessionManager.getInstance().fetchResult();
        MacBlock filter = params != null ? params.options : null;
        PreferenceStore delegate = this.router;
        delegate.setRecord(MacBlock.merge(delegate.getDetail(), filter));
        ((ScreenNavigator) navigator).dispatchSnapshot();
    }
}
