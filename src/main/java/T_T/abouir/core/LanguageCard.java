package T_T.abouir.core;

/**
 * One card of the language screen: the language that it selects and the image that its head
 * shows (null keeps the card head's own image).
 */
public final class LanguageCard {
    public final Language language;
    public final Integer imageResId;

    public LanguageCard(Language language, Integer imageResId) {
        this.language = language;
        this.imageResId = imageResId;
    }
}
