/*
 * Holds an invoice number and an external ID, which Gson reads and writes under the keys
 * InvoiceNumber and ExternalID.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class InvoiceReference {

    @SerializedName("InvoiceNumber")
    @FieldSerialization
    public String invoiceNumber;

    @SerializedName("ExternalID")
    @FieldSerialization
    public String externalId;

    public InvoiceReference(String invoiceNumber, String externalId) {
        this.invoiceNumber = invoiceNumber;
        this.externalId = externalId;
    }
}
