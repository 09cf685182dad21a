package T_T.abouir.core;

import java.util.function.Function;

/**
 * Gives the language code of a language that the server offers (a KeyValuePair3, whose value is
 * the code, as ResultCodeConverter reads it), for the language filter (FilterPredicate8 kind 0).
 */
public final class LanguageMatcher implements Function {
    public final int kind;

    public LanguageMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object entry) {
        return ((KeyValuePair3) entry).value;
    }
}
