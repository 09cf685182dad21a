package T_T.abouir.core;

/** A channel that request events are delivered on (CallbackConsumer kind 0): it is handed on with each event. */
public final class EventChannel {
}
