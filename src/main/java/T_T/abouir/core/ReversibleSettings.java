/*
 * Adds reversal settings to SessionConfig4, each read and written by Gson under the key in its
 * SerializedName. Boxed types let an absent key leave a field null instead of false or zero.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public abstract class ReversibleSettings extends SessionConfig4 {

    @SerializedName(value = "AutoReversible")
    @FieldSerialization
    public Boolean autoReversible;

    @SerializedName(value = "Reversible")
    @FieldSerialization
    public Boolean reversible;

    @SerializedName(value = "ReversalAvailabilityLimit")
    @FieldSerialization
    public Integer reversalAvailabilityLimit;

    @SerializedName(value = "ReversalAvailabilityStartingPoint")
    @FieldSerialization
    public String reversalStartingPoint;

    @SerializedName(value = "ReversalAvailabilityStartingPointGMT")
    @FieldSerialization
    public String reversalStartingPointGmt;

}
