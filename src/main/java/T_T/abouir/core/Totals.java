package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/** The number of operations of one kind in a report and the sum of their amounts. */
public class Totals {
    @SerializedName("Count")
    @FieldSerialization
    public Integer count;
    @SerializedName("Sum")
    @FieldSerialization
    public Long sum;

    public Totals(Integer count, Long sum) {
        this.count = count;
        this.sum = sum;
    }
}
