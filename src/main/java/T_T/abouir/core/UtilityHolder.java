package T_T.abouir.core;

public final class UtilityHolder {
    /** The configured emoji support; null while none is set up, and EmojiTextViewHelper then leaves its filters alone. */
    public static volatile UtilityHolder instance;

    private UtilityHolder() {
    }

    public UtilityHolder(Constants5 constants5) {
        this();
    }

    /** Whether loading the emoji support's data has been started. */
    public volatile boolean started;

    /** The configured emoji support, or null while none is set up. */
    public static UtilityHolder getInstance() {
        return instance;
    }

    /** Marks the loading of the emoji support as started; no emoji data ships with this build to load. */
    public void start() {
        this.started = true;
        this.measurer = new TextMeasurer2();
    }

    /** The glyph checker that the emoji processor is built with (SubscriptionHolder2); made when loading starts. */
    public volatile TextMeasurer2 measurer;

    /** The emoji data has loaded; no init callbacks are registered with this emoji support, so there is no one to tell. */
    public void notifyChanged() {
    }

    /** Replaces the emoji in text[start, end) by the configured set's glyphs; none ships with this build, so the text comes back as it is. */
    public CharSequence wrap(int start, int end, CharSequence text) {
        return text;
    }
}
