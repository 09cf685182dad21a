/*
 * Reacts to a presenter view event by scheduling an ActionRunnable7 for the owning presenter with
 * a delay of 500.
 */
package T_T.abouir.core;

public final class PostingListener implements PresenterViewListener {
    public final SessionPresenter owner;

    public PostingListener(
            final SessionPresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onEvent( final PresenterView view) {
        SessionPresenter presenter = owner;
        // The view passed in is not used; only the owner reaches the runnable.
        Scheduler.postDelayed(new ActionRunnable7(6, presenter), 500);
    }
}
