package T_T.abouir.core;

/** A handler of a session's parameters and of the result bundles that its flow hands back. */
public interface EventHandler2 {
    void handle(ItemRecord param);

    void dispatch(ResultBundle2 bundle);
}
