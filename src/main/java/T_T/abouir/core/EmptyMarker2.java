package T_T.abouir.core;

/**
 * The card parser's setup, that its callers create before they parse a card; build() gives the parser itself
 * (ParserBuilder, which hands on null as null).
 */
public final class EmptyMarker2 {

    public final ConverterFunction2 build() {
        return new ParserBuilder().wrap();
    }
}
