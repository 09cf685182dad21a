package T_T.abouir.core;

/** Switches a configuration entry on (ActionConsumer3's kind 8); the event carries nothing else. */
public final class EnableEvent implements ConfigEvent {
}
