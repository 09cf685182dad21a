package T_T.abouir.core;

/**
 * Requests the activation's state for the given credentials: hands them over to the configuration
 * session (the caller's copy of the password is wiped) and registers the presenter for the answer.
 */
public final class ActivationStateRequestAction implements Runnable {
    public final ActivationPresenter presenter;
    public final WipeableBytes password;
    public final String currency;

    public ActivationStateRequestAction(ActivationPresenter presenter, WipeableBytes password, String currency) {
        this.presenter = presenter;
        this.password = password;
        this.currency = currency;
    }

    @Override
    public final void run() {
        Session2 session = presenter.getSessionModel().getActivationSession();
        session.storeValue(WipeableBytes.transfer(password), currency, null);
        session.register(presenter);
    }
}
