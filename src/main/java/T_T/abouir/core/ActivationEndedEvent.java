package T_T.abouir.core;

/** The analytics event of an activation that has ended, with the way of activation. */
public final class ActivationEndedEvent {
    public final AnalyticsActivationType type;

    public ActivationEndedEvent(AnalyticsActivationType type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return "ActivationEndedEvent(type=" + type + ")";
    }
}
