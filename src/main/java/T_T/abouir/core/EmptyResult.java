package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class EmptyResult extends SessionConfig4
{
    @SerializedName("Data")
    @FieldSerialization
    public String data;

    /** The answer's data text, as the callbacks hand it on with the status. */
    public final String getData() {
        return this.data;
    }
}
