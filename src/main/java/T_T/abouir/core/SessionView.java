package T_T.abouir.core;

import java.util.List;

/**
 * The screen that a ForwardingSessionController drives: a session (Session4) that also shows the
 * stage that it is at, a message's details and a list of items, and can be cancelled.
 */
public interface SessionView extends Session4 {
    void setState(AppState state);

    void hideLoading();

    void showDetails(TransactionDetails4 details);

    void showItems(List items);

    void cancel();

    void showEmpty();
}
