package T_T.abouir.core;

/**
 * Stand-in for the Play Integrity library's token-request builder (see PrinterContext):
 * ScheduledUpdater creates and drops one before it builds its SendRequest; creating it has no effect.
 */
public final class SendRequestBuilder {
}
