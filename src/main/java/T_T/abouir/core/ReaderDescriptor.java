package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The reader that an operation access request is made for: its type and serial number, as a
 * {@link ReaderSerialInfo} sends them, with the label and name of the request options that
 * describe it.
 */
public class ReaderDescriptor {
    @SerializedName("Type")
    @FieldSerialization
    public final ReaderTypeCode type;

    @SerializedName("SN")
    @FieldSerialization
    public final String serialNumber;

    public final String label;
    public final String name;

    public ReaderDescriptor(ReaderTypeCode type, String label, String name, String serialNumber) {
        this.type = type;
        this.label = label;
        this.name = name;
        this.serialNumber = serialNumber;
    }
}
