package T_T.abouir.core;

/** The analytics event of an activation that starts, with the way of activation. */
public final class ActivationStartedEvent {
    public final AnalyticsActivationType type;

    public ActivationStartedEvent(AnalyticsActivationType type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "ActivationStartedEvent(type=" + type + ")";
    }
}
