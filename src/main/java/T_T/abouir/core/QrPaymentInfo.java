/*
 * A Gson data holder for a QR payment: each field maps to the JSON key named in its
 * SerializedName, covering merchant and terminal identifiers in external and plain form, plus
 * three QR payload fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class QrPaymentInfo {

    @FieldSerialization
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;

    @FieldSerialization
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;

    @FieldSerialization
    @SerializedName("MerchantID")
    public String merchantId;

    @FieldSerialization
    @SerializedName("TerminalID")
    public String terminalId;

    @FieldSerialization
    @SerializedName("QrPayloadBase64")
    public String qrPayloadBase64;

    @FieldSerialization
    @SerializedName("QrPayload")
    public String qrPayload;

    @FieldSerialization
    @SerializedName("QrNfcPayload")
    public String qrNfcPayload;
}
