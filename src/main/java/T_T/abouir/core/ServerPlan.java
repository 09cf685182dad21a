/*
 * Gson-mapped plan whose public, mutable fields are filled from the JSON keys ID, Name, Exponent,
 * Percent and DiscountRanges, each also marked with FieldSerialization.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServerPlan {

    @FieldSerialization
    @SerializedName("ID")
    public String id;

    @FieldSerialization
    @SerializedName("Name")
    public String name;

    @FieldSerialization
    @SerializedName("Exponent")
    public int exponent;

    @FieldSerialization
    @SerializedName("Percent")
    public int percent;

    @FieldSerialization
    @SerializedName("DiscountRanges")
    public List<TimeRange3> discountRanges;

}
