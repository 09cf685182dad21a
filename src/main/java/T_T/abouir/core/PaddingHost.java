package T_T.abouir.core;

/** Receives the event that a request produced. */
public interface PaddingHost extends ResultCallback10 {

    void onResult(TaggedPair request);
}
