package T_T.abouir.core;

/**
 * A language that the app can be shown in: its language tag (also its code and value as the
 * server and settings name it), the region of its locale and the locale's Unicode extension (none).
 */
public enum Language {
    RUSSIAN("ru", "RU"),
    BELARUSIAN("be", "BY"),
    ENGLISH("en", "US");

    public final String tag;
    public final String language;
    public final String code;
    public final String value;
    public final String region;
    public final String extension;

    Language(String tag, String region) {
        this.tag = tag;
        this.language = tag;
        this.code = tag;
        this.value = tag;
        this.region = region;
        this.extension = null;
    }
}
