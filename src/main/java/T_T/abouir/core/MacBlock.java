/*
 * Gson-serialized block holding an invoice number, an external ID, a field list, a transaction
 * code map and an operation field map, with a merge that combines two blocks field by field.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class MacBlock implements Serializable {
    @FieldSerialization @SerializedName("InvoiceNumber")                public String        invoiceNumber;
    @FieldSerialization @SerializedName("ExternalID")                   public String        externalId;
    @FieldSerialization @SerializedName("Fields")                       public ArrayList<String>    fields;
    @FieldSerialization @SerializedName("TransactionCode")              public HashMap<String, String>  transactionCodes;
    @FieldSerialization @SerializedName("OperationFields")              public HashMap<String, String[]> operationFields;

    /**
     * Returns null when both are null, and the non-null block itself when only one is null.
     * Otherwise each field of a new block takes one's value unless it is null, then two's.
     * Collections are shared by reference. Example: one {invoiceNumber null, externalId "A"} with
     * two {invoiceNumber "7", externalId "B"} gives invoiceNumber "7", externalId "A".
     */
    public static MacBlock merge(MacBlock one, MacBlock two) {
        if (one == null && two == null) {
            return null;
        } else if (one == null || two == null) {
            return one != null ? one : two;
        }
        MacBlock merged = new MacBlock();
        merged.invoiceNumber   = one.invoiceNumber   != null ? one.invoiceNumber : two.invoiceNumber;
        merged.externalId      = one.externalId      != null ? one.externalId : two.externalId;
        merged.fields          = one.fields          != null ? one.fields : two.fields;
        merged.transactionCodes= one.transactionCodes!= null ? one.transactionCodes : two.transactionCodes;
        merged.operationFields = one.operationFields != null ? one.operationFields : two.operationFields;
        return merged;
    }

}
