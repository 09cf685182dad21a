package T_T.abouir.core;

/** Receives the event that a request produced. */
public interface PaddingHost {

    void onResult(TaggedPair request);
}
