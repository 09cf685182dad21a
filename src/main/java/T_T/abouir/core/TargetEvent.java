package T_T.abouir.core;

/** Sets the target of a configuration entry (ActionConsumer3's kind 8). */
public final class TargetEvent implements ConfigEvent {
    public final NamedValue4 target;

    public TargetEvent(NamedValue4 target) {
        this.target = target;
    }
}
