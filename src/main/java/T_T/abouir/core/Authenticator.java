package T_T.abouir.core;

import java.util.List;

/**
 * What a receipt is printed from: the operation's items, its session and code, the terminal's
 * settings and the processor that ran it, with the totals that the printer reads.
 */
public class Authenticator {

    public final List items;
    public final long sessionId;
    public final Object settings;
    public final Integer code;
    public final Object processor;
    public Object info;
    public Object total;
    public Object currency;
    public String discountType;

    public Authenticator(List items, long sessionId, Object settings, Integer code, Object processor) {
        this.items = items;
        this.sessionId = sessionId;
        this.settings = settings;
        this.code = code;
        this.processor = processor;
    }

    public final List getItems() {
        return this.items;
    }

    public final Object getInfo() {
        return this.info;
    }

    public final Object getTotalAmount() {
        return this.total;
    }

    public final Object getCurrency() {
        return this.currency;
    }

    public final String getDiscountType() {
        return this.discountType;
    }
}
