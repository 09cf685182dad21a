package T_T.abouir.core;

/** Takes the request that a state change raises, with its kind, texts and priority. */
public interface StateChangeHandler extends ProgressHandler {
    void handleEvent(PriorityRequest request);
}
