package T_T.abouir.core;

/**
 * One of the stored results that QueryHandler schedules for the session, in the order of their
 * modes: the result and the mode that it came from.
 */
public final class FeedItem extends ScheduledAction {
    public final FormattedMessage message;
    public final ParsedHeaders mode;

    public FeedItem(FormattedMessage message, ParsedHeaders mode) {
        this.message = message;
        this.mode = mode;
    }
}
