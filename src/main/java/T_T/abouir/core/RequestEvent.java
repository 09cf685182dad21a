package T_T.abouir.core;

/** An event of a request (CallbackConsumer kind 0), handed with its channel to the task's handler. */
public final class RequestEvent {
}
