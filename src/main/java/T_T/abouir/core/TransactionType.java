package T_T.abouir.core;

/**
 * The type of a card transaction, as the operation filter and a parent transaction name it and as
 * the card kernel takes it (its EMV transaction-type byte: goods and services 0x00, returns 0x20;
 * a cancellation goes to the kernel as a debit adjustment, 0x02).
 */
public enum TransactionType {
    GOODS_AND_SERVICES(0x00),
    RETURNS(0x20),
    CANCELLATION(0x02);

    public final int code;

    TransactionType(int code) {
        this.code = code;
    }
}
