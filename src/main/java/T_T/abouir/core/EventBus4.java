package T_T.abouir.core;

/**
 * The event bus that a subscriber is created for.
 */
public final class EventBus4 {
}
