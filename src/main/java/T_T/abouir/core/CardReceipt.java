/*
 * A Gson-serializable record whose JSON keys come from the SerializedName annotations; the
 * constructor fills five of its six fields from a RequestParams. readerSerialNumber starts as null
 * and this constructor never sets it.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CardReceipt {

    // ── Constructor ──────────────────────────────────────────────────────

    public CardReceipt(RequestParams params) {
        // The fields are copied across by position, not by name: code becomes authorizationCode,
        // name becomes rrn, description becomes cardholderName, reference becomes maskedPan, and
        // config becomes the verification method.
        this.authorizationCode = params.code;
        this.rrn = params.name;
        this.cardholderName = params.description;
        this.maskedPan = params.reference;
        this.cardholderVerificationMethod = params.config;
    }

    @FieldSerialization
    @SerializedName("readerSerialNumber")
    public final String readerSerialNumber = null;

    @FieldSerialization
    @SerializedName("authorizationCode")
    public final String authorizationCode;

    @FieldSerialization
    @SerializedName("rrn")
    public final String rrn;

    @FieldSerialization
    @SerializedName("cardholderName")
    public final String cardholderName;

    @FieldSerialization
    @SerializedName("maskedPan")
    public final String maskedPan;

    @FieldSerialization
    @SerializedName("cardholderVerificationMethod")
    public final CvmMethod cardholderVerificationMethod;
}
