package T_T.abouir.core;

import java.util.List;

public final class ResponseConfig2 extends ResponseBase {
    public final String channel;
    public final Integer limit;
    public final Integer count;
    public final Amount amount;
    public final long timestamp;
    public final String note;
    public final String reference;
    public final String description;
    public final CardCache cache;
    public final Integer rank;
    public final String alias;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final String tag;
    public final Card card;
    public final List<Listener2> items;
    public final String label;
    public final String code;
    public final String token;

    public ResponseConfig2(CardTransaction cardTransaction) {
        this.code = cardTransaction.code;
        this.channel = cardTransaction.channel;
        this.limit = cardTransaction.limit;
        this.count = cardTransaction.count;
        this.amount = cardTransaction.status;
        this.timestamp = cardTransaction.timestamp;
        this.note = cardTransaction.note;
        this.reference = cardTransaction.reference;
        this.description = cardTransaction.description;
        this.cache = cardTransaction.owner;
        this.rank = cardTransaction.rank;
        this.alias = cardTransaction.alias;
        this.subtitle = cardTransaction.subtitle;
        this.footer = cardTransaction.footer;
        this.hint = cardTransaction.hint;
        this.tag = cardTransaction.tag;
        this.card = cardTransaction.card;
        this.label = cardTransaction.label;
        this.items = cardTransaction.items;
        this.token = cardTransaction.token;
    }
}
