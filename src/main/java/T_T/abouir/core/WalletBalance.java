/*
 * A Gson model whose balance is read from the JSON key "Balance"; being a Long, it stays null when
 * the key is missing.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class WalletBalance {

    @SerializedName("Balance")
    @FieldSerialization
    public Long balance;

}
