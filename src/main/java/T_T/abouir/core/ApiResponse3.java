/*
 * Gson-mapped response whose Code, Description, Data reader list and Info fields are filled from
 * the JSON keys given by each SerializedName.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse3 {

    @FieldSerialization
    @SerializedName("Code")
    public String code;

    @FieldSerialization
    @SerializedName("Description")
    public String description;

    @FieldSerialization
    @SerializedName("Data")
    public ReaderList data;

    @FieldSerialization
    @SerializedName("Info")
    public String info;

}
