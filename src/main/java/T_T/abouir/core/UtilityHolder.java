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
    }
}
