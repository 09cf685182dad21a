package T_T.abouir.core;

/**
 * Collects the values of a {@link TimeoutConfig}: the holder of the key provider (its dispatcher), the
 * timeout (60 seconds when none is set) and the policy.
 */
public final class TimeoutConfigBuilder {
    public Object dispatcher;
    public Object timeoutMillis;
    public Object policy;

    public TimeoutConfigBuilder() {
    }

    public TimeoutConfigBuilder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
