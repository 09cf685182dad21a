package T_T.abouir.core;

/**
 * The alert that ReceiptStorage.notifyThrottled raises at most once every two seconds; the message
 * itself is shown as a toast on the main looper (ClickListener3, kind 7), so this holds nothing.
 */
public final class DebounceAlert {
}
