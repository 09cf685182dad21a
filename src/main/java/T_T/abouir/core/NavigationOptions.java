package T_T.abouir.core;

/**
 * What comes with a card operation's result besides its frame: the session's ad parameters (read
 * under two names) and the error details, when there are any.
 */
public final class NavigationOptions {

    public final AdParams session;
    public final AdParams adParams;
    public ErrorDetails callback;

    public NavigationOptions(AdParams session) {
        this.session = session;
        this.adParams = session;
    }
}
