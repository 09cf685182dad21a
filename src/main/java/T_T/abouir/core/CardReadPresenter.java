package T_T.abouir.core;

import java.util.function.Function;

/**
 * A presenter whose step asks its repository (a function) for the answer to its request, and that
 * keeps the status of the kernel that it drives (its debug flag follows the session's).
 */
public class CardReadPresenter extends NfcPresenter {
    public final Function repository;
    public final Object request;
    public final EngineStatus state = new EngineStatus();

    public CardReadPresenter(Function repository, Object request) {
        this.repository = repository;
        this.request = request;
    }
}
