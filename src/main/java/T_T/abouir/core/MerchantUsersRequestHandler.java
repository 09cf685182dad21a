package T_T.abouir.core;

/**
 * The attempt that loads the merchant's users for the users list (UserListFragment): it reads the page
 * size and page index that the list stored in the session's settings, under the same keys, and asks the
 * sign-in client for that page; the list's ResponseHandler7 hears the answer.
 */
public final class MerchantUsersRequestHandler implements EventHandler7<Callback2> {
    public final PreferenceStore settings;
    public final ClientSession session;

    public MerchantUsersRequestHandler(PreferenceStore settings, ClientSession session) {
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return true;
    }

    @Override
    public final void handle(Callback2 receiver) {
        Settings4Builder page = new Settings4Builder();
        page.maxSize = (Integer) this.settings.values.get(Stringer.decLock(2, ""));
        page.retryCount = (Integer) this.settings.values.get(Stringer.decKey(2, ""));
        this.session.signInClient.requestMerchantUsers(new Settings4(page), (ResponseHandler7) (Object) receiver);
    }
}
