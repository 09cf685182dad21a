package T_T.abouir.core;

import java.util.ArrayList;
import java.util.HashMap;

/** A transaction's identifiers and the codes and fields of its operation: the record that MacBlock holds under its JSON names, which the callers use. */
public final class TransactionRecord5 {
    public String invoiceNumber;
    public String externalId;
    public ArrayList<String> fields;
    public HashMap<String, String> transactionCodes;
    public HashMap<String, String[]> operationFields;

    /** A copy of base in which each value that overlay holds replaces base's; either may be null. */
    public static TransactionRecord5 merge(TransactionRecord5 base, TransactionRecord5 overlay) {
        if (overlay == null) {
            return base;
        }
        if (base == null) {
            return overlay;
        }
        TransactionRecord5 merged = new TransactionRecord5();
        merged.invoiceNumber = overlay.invoiceNumber != null ? overlay.invoiceNumber : base.invoiceNumber;
        merged.externalId = overlay.externalId != null ? overlay.externalId : base.externalId;
        merged.fields = overlay.fields != null ? overlay.fields : base.fields;
        merged.transactionCodes = overlay.transactionCodes != null ? overlay.transactionCodes : base.transactionCodes;
        merged.operationFields = overlay.operationFields != null ? overlay.operationFields : base.operationFields;
        return merged;
    }
}
