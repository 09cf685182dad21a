/*
 * A plain holder of three public string fields that Gson reads and writes under the names in their
 * SerializedName annotations; each field is also marked with FieldSerialization.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CardKeyData {
    /**
     * Certificate Authority Public Key Index.
     */
    @FieldSerialization
    @SerializedName("CA_Public_Key_Index")
    public String caPublicKeyIndex;

    /**
     * Certificate Serial Number.
     */
    @FieldSerialization
    @SerializedName("Certificate_Serial_Number")
    public String certificateSerialNumber;

    /**
     * Additional data.
     */
    @FieldSerialization
    @SerializedName("Additional_Data")
    public String additionalData;
}
