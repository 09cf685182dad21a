/*
 * Extends SessionConfig4 with a phone IMEI and a transaction, serialized by Gson under the keys
 * PhoneIMEI and Trn.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PhoneTransactionRequest extends SessionConfig4 {
    @FieldSerialization @SerializedName("PhoneIMEI")          public String           phoneImei;
    @FieldSerialization @SerializedName("Trn")                public TransactionResponse     transaction;
}
