package T_T.abouir.core;

public final class SharedState {

    public static SharedState instance;

    public static synchronized SharedState getInstance() {
        if (instance == null) {
            instance = new SharedState();
        }

        return instance;
    }

    public final EntryQueue store = new EntryQueue();
}
