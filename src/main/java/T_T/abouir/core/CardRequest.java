/*
 * Immutable request holding an account number and a personal serial number, which Gson writes
 * under the JSON keys pan and psn.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CardRequest {
    @FieldSerialization
    @SerializedName("pan")
    public final String accountNumber;
    @FieldSerialization
    @SerializedName("psn")
    public final String personalSerialNumber;

    public CardRequest(String accountNumber, String personalSerialNumber) {
        this.accountNumber = accountNumber;
        this.personalSerialNumber = personalSerialNumber;
    }
}
