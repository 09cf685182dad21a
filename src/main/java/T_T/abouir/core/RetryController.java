package T_T.abouir.core;

/**
 * What the payment processor (PresenterState) currently drives: the controller of its session (an
 * AsyncController that is attached to the activity, closed when the session ends), that
 * controller's listener, and the media item that it shows.
 */
public class RetryController {
    public Object session;
    public Object listener;
    public MediaItem3 item;
}
