package T_T.abouir.core;

/**
 * Turns a card kind into the reader in the same position (the first kind the first external
 * reader, and so on), as the coded kinds are mapped to readers by position.
 */
public final class CardToEndpointMapper implements Converter4<ReaderKind, Endpoint4> {

    @Override
    public final Endpoint4 convert(ReaderKind card) {
        Endpoint4[] readers = Endpoint4.values();
        return card.ordinal() < readers.length ? readers[card.ordinal()] : null;
    }
}
