package T_T.abouir.core;

/**
 * The card mappers' setup, that its callers create and drop before they map a card with a mapper; creating it has
 * no effect (as ParserConfig).
 */
public final class CardMappers {
}
