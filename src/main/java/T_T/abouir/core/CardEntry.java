package T_T.abouir.core;

/**
 * A card of the payment's card list, with the id of its scheme.
 */
public final class CardEntry {
    public final Integer schemeId;

    public CardEntry(Integer schemeId) {
        this.schemeId = schemeId;
    }
}
