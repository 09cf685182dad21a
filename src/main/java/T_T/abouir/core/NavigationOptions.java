package T_T.abouir.core;

/**
 * What comes with a card operation's result besides its frame: the session's ad parameters (read
 * under two names) and the error details, when there are any.
 */
public final class NavigationOptions {

    public final ItemRecord session;
    public final ItemRecord adParams;
    public ErrorDetails callback;

    public NavigationOptions(ItemRecord session) {
        this.session = session;
        this.adParams = session;
    }
}
