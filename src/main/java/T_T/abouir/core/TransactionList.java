/*
 * Gson-mapped wrapper that keeps the TransactionRecord6 list under the JSON key "transaction"; the
 * field is final and set only by the constructor.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionList {
    @FieldSerialization
    @SerializedName("transaction")
    public final ArrayList<TransactionRecord6> transactions;

    public TransactionList(ArrayList<TransactionRecord6> transactions) {
        this.transactions = transactions;
    }
}
