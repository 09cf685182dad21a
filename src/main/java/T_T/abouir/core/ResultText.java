package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

/** Turns the outcome of a card or host operation into the text that the user is shown. */
public enum ResultText {
    INSTANCE;

    /** The event's own text, or the unknown-error text when it has none. */
    public static String describe(Object event) {
        String text = null;
        if (event instanceof Throwable) {
            text = ((Throwable) event).getMessage();
        } else if (event != null) {
            text = event.toString();
        }
        return text == null || text.isEmpty() ? BaseApplication.getStringRes(R.string.unknown_error) : text;
    }

    /** As {@link #describe}, with the description added when no session is open to retry in. */
    public static String getMessage(Object event, boolean sessionActive) {
        String text = describe(event);
        return sessionActive ? text : text + "\n" + BaseApplication.getStringRes(R.string.unknown_error_description);
    }
}
