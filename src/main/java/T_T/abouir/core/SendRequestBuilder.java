package T_T.abouir.core;

/** The integrity token request's builder (see PrinterContext): ScheduledUpdater creates and drops one before it builds its SendRequest. */
public final class SendRequestBuilder {
}
