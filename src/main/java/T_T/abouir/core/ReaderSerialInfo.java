/*
 * Gson-serialised reader identity whose fields map to the JSON keys SN, Type and ReaderNumber; the
 * constructor always leaves readerNumber null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ReaderSerialInfo {
    @SerializedName("SN")
    @FieldSerialization
    public final String serialNumber;

    @SerializedName("Type")
    @FieldSerialization
    public final ReaderTypeCode type;

    @SerializedName("ReaderNumber")
    @FieldSerialization
    public final String readerNumber;

    public ReaderSerialInfo(String serialNumber, ReaderTypeCode readerType) {
        this.serialNumber = serialNumber;
        this.type = readerType;
        this.readerNumber = null;
    }

}
