package T_T.abouir.core;

/** A value that arrives later: hands it to the first consumer, or its failure to the second. */
public interface AsyncValue {
    Object combineWith(ThrowingConsumer2 onValue, ThrowingConsumer2 onError);
}
