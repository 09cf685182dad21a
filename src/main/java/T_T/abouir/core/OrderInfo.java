/*
 * Holds an order's payment, card and terminal details as final fields, copied once from an
 * OrderInfoBuilder. Only timestamp is a primitive. The Boolean and Integer fields are boxed, so
 * they can hold null whenever the builder left them unset.
 */
package T_T.abouir.core;

public final class OrderInfo extends Placeholder39 {

    public final Boolean verified;
    public final Boolean recurring;

    public final Integer amount;
    public final Integer currency;
    public final Integer count;
    public final Integer retries;

    public final Extras extras;
    public final ReaderKind card;
    public final MacBlock transaction;

    public final String id;
    public final String extra;
    public final String holder;
    public final String reference;
    public final String description;
    public final String merchant;

    public final String terminal;
    public final String token;
    public final String location;
    public final String phone;

    public final String note;
    public final String signature;
    public final long timestamp;
    public final String tag;
    public final String pan;
    public final String track;

    public final String cvv;
    public final String expiry;
    public final String scheme;
    public final String batch;
    public final String session;
    public final String country;

    /**
     * Copies all 31 builder fields one to one. Reassigning a builder field later does not affect
     * this object, but mutable objects such as extras, card and transaction are shared by
     * reference. A null params throws NullPointerException on the first field read.
     */
    public OrderInfo(OrderInfoBuilder params) {
        super();
        this.id = params.id;
        this.amount = params.amount;
        this.currency = params.currency;
        this.extras = params.extras;
        this.holder = params.holder;
        this.reference = params.reference;
        this.description = params.description;
        this.merchant = params.merchant;
        this.recurring = params.recurring;
        this.terminal = params.terminal;
        this.token = params.token;
        this.location = params.location;
        this.phone = params.phone;
        this.note = params.note;
        this.signature = params.signature;
        this.timestamp = params.timestamp;
        this.count = params.count;
        this.card = params.card;
        this.tag = params.tag;
        this.retries = params.retries;
        this.pan = params.pan;
        this.track = params.track;
        this.cvv = params.cvv;
        this.expiry = params.expiry;
        this.scheme = params.scheme;
        this.transaction = params.transaction;
        this.batch = params.batch;
        this.session = params.session;
        this.country = params.country;
        this.verified = params.verified;
        this.extra = params.extra;
    }
}
