package T_T.abouir.core;

import java.util.Locale;

/**
 * Text direction settings taken from the default locale.
 */
public final class LocaleSettings {

    /**
     * Whether the default locale is laid out right-to-left
     */
    public boolean rtl;

    public ProviderOptions defaultFormat;

    public int mode;

    public LocaleSettings() {
        Locale locale = Locale.getDefault();
        ProviderOptions heuristic = BidiFormatter2.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        int difResult = EcConstants.ZERO;
        // Only a layout direction of 1 counts as right-to-left; every other value leaves rtl
        // false.
        rtl = LocaleUtils.getLayoutDirection(locale) == 1;
        this.defaultFormat = BidiFormatter2.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        this.mode = 2;
    }
}
