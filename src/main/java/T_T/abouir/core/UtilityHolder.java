package T_T.abouir.core;

public final class UtilityHolder {
    /** The configured emoji support; null while none is set up, and EmojiTextViewHelper then leaves its filters alone. */
    public static volatile UtilityHolder instance;

    private UtilityHolder() {
    }

    public UtilityHolder(Constants5 constants5) {
        this();
    }
}
