package T_T.abouir.core;

/**
 * The type of the fiscal document that a cash-box request makes: one for each channel
 * (PaddingMode: sale, refund, cancellation, in that order), as ChannelConverter picks it, and the
 * correction receipt's. The request sends its code as the document's type.
 */
public enum DocumentType {
    SALE, REFUND, CANCELLATION, CORRECTION;

    // the format's document-type codes are not in the first commit
    public final Integer code = null;
}
