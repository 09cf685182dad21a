package T_T.abouir.core;

/** The event that a state change sends to its listeners; it carries nothing but its kind. */
public final class StateValue extends BaseEvent {
}
