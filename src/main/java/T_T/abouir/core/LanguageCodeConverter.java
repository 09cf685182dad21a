package T_T.abouir.core;

/** Gives the code of a language that the server offers (a KeyValuePair3, whose value is the code). */
public final class LanguageCodeConverter implements Converter7 {
    @Override
    public final Object convert(Object language) {
        return ((KeyValuePair3) language).value;
    }
}
