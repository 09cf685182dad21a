package T_T.abouir.core;

/**
 * Sink4 defines a contract for a component that accepts
 * {@link ActionHandler} values.
 */
public interface Sink4 {
    /**
     * Accepts a single {@link ActionHandler}.
     *
     * @param request The {@link ActionHandler} to be consumed.
     */
    void accept(ActionHandler request);

    /**
     * Returns a new {@link NoOpCallback4} instance.
     *
     * @return A new {@link NoOpCallback4}.
     */
    static NoOpCallback4 empty() {
        return new NoOpCallback4();
    }
}
