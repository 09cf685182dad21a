package T_T.abouir.core;

/** The tags of the fiscal document format that the app reads and writes. */
public enum FiscalTag {
    GUEST, CONTACT, MERCHANT_NAME, ITEM_TYPE, TAX_MODE, DOC_NUMBER, DOCUMENT_NUMBER, SESSION_ID, PAYMENT_METHOD,
    AMOUNT, ITEM_LIST, ITEM, ITEM_NAME, ITEM_PRICE, ITEM_QUANTITY, ITEM_TAX_RATE, PD, INN;

    // the format's tag numbers are not in the first commit
    public final Integer code = null;

    public Integer getCode() {
        return code;
    }

    public Integer getKey() {
        return code;
    }

    /** The constant whose tag number is the given one; throws IllegalArgumentException otherwise, as valueOf does. */
    public static FiscalTag fromTag(Integer tag) {
        for (FiscalTag fiscalTag : values()) {
            if (fiscalTag.code != null && fiscalTag.code.equals(tag)) {
                return fiscalTag;
            }
        }
        throw new IllegalArgumentException(String.valueOf(tag));
    }
}
