package T_T.abouir.core;

import java.util.Locale;
import java.util.function.Function;

/**
 * Makes the card of the language screen (ActivityChangeLanguage) for a language code that the
 * screen is offered: the language's own name for itself, and its card with the head's own image.
 */
public final class LanguageEntryMapper implements Function<String, NamedEntry3> {
    @Override
    public final NamedEntry3 apply(String code) {
        Language language = ProfileLookup.resolve(code);
        Locale locale = new Locale(language.tag, language.region);
        return new NamedEntry3(Capitalizer.capitalize(locale.getDisplayLanguage(locale)), new LanguageCard(language, null));
    }
}
