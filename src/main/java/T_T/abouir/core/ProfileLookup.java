package T_T.abouir.core;

/** Finds the language that a code names (the language screen keeps only the codes that it knows). */
public class ProfileLookup {

    /** The language whose code is the one given, or null where the app has none. */
    public static Language resolve(String code) {
        for (Language language : Language.values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }
}
