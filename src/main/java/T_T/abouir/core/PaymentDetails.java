/*
 * Fixed set of seven values copied one by one from a TransactionDetails2. Some names differ from
 * their source: code takes sortOrder, details takes state and currency takes details.
 */
package T_T.abouir.core;

public final class PaymentDetails extends BaseModel {

    public final String title;

    public final Integer code;

    public final Geo details;

    public final String description;

    public final String reference;

    public final ReaderKind currency;

    public final Extras merchant;

    public PaymentDetails(TransactionDetails2 birthdays) {
        title = birthdays.label;
        code = birthdays.sortOrder;
        description = birthdays.description;
        details = birthdays.state;
        currency = birthdays.details;
        reference = birthdays.reference;
        merchant = birthdays.kind;
    }
}
