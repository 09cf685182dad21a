package T_T.abouir.core;

/**
 * The callbacks of a sync of the entries with the service: it starts, it stops, and the service
 * hands over a payload.
 */
public interface SyncCallbacks {
    void onStart();

    void onStop();

    void onAttach(Payload payload);
}
