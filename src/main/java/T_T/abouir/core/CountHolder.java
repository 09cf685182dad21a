package T_T.abouir.core;

/** The count that a media record carries (ReceiptJobProvider hands it on as its record's count). */
public final class CountHolder {
    public final Integer value;

    public CountHolder(Integer value) {
        this.value = value;
    }
}
