/*
 * Gson data holder with five fields, each bound to a JSON key through @SerializedName (Type,
 * Value, Form, Index, KCV) and marked with @FieldSerialization; it has no behavior.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class EmvTag2 {
    @SerializedName("Type")
    @FieldSerialization
    public ModeType type;

    @SerializedName("Value")
    @FieldSerialization
    public String value;

    @SerializedName("Form")
    @FieldSerialization
    public FormInfo form;

    @SerializedName("Index")
    @FieldSerialization
    public String index;

    @SerializedName("KCV")
    @FieldSerialization
    public String kcv;
}
