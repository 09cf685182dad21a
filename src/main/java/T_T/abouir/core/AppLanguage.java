package T_T.abouir.core;

import java.util.Locale;

/**
 * The languages that LocaleUtils2 tells apart by their ISO code (Russian first, as its callers pick their
 * Russian value by ordinal 0); DEFAULT stands for the device's own language.
 */
public enum AppLanguage {
    RUSSIAN("ru"),
    BELARUSIAN("be"),
    ENGLISH("en"),
    DEFAULT(Locale.getDefault().getLanguage());

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
