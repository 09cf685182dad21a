package T_T.abouir.core;

/**
 * Turns the stored reader choice (the KeyPart that BasePresenter2.readKeyType reads back) into the
 * card kind in the same position; null where no card kind stands there.
 */
public final class KeyTypeMapper implements Converter4<KeyPart, ReaderKind> {

    @Override
    public final ReaderKind convert(KeyPart part) {
        ReaderKind[] cards = ReaderKind.values();
        return part.ordinal() < cards.length ? cards[part.ordinal()] : null;
    }
}
