package T_T.abouir.core;

/**
 * The card data that the preferences keep between payments (SessionBinder puts it on the record,
 * the register requests send it): the account that it belongs to and the card's data.
 */
public final class CardCache {
    public final CardCacheDefaults account;
    public final String data;

    public CardCache() {
        this(CardCacheDefaults.DEFAULT, null);
    }

    public CardCache(CardCacheDefaults account, String data) {
        this.account = account;
        this.data = data;
    }
}
