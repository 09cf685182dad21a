package T_T.abouir.core;

/** Receives the outcome of a processing request that the result router has built. */
public interface PresenterCallback {

    void onEvent(ProcessingRequest result);
}
