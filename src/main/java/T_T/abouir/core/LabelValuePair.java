package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/** One label and value of a terminal response's details, as the host sends them. */
public final class LabelValuePair {
    @SerializedName("Label")
    @FieldSerialization
    public String label;

    @SerializedName("Value")
    @FieldSerialization
    public String value;
}
