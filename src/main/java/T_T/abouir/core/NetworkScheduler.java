package T_T.abouir.core;

/**
 * The one instance that the receipt and transaction builders take as their first argument to pick
 * the constructor that they use; it carries no state.
 */
public final class NetworkScheduler {

    public static final NetworkScheduler INSTANCE = new NetworkScheduler();

    public static final NetworkScheduler instance = INSTANCE;

    private NetworkScheduler() {
    }
}
