/*
 * Mutable Gson data object for a reader's status. Each field maps to a JSON key through
 * @SerializedName, for example readerSerial to ReaderSN and firmwareVersion to FWVersion. The
 * constructor sets only the reader number, serial and firmware version. The key, chip key, OTP,
 * error, RTP and SN fields stay null until they are assigned or deserialised.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@RuntimeTypeMarker
public final class ReaderStatusDto {

    @FieldSerialization
    @SerializedName("ReaderNumber")
    public String readerNumber;

    @FieldSerialization
    @SerializedName("ReaderKey")
    public String readerKey;

    @FieldSerialization
    @SerializedName("ReaderKeyChip")
    public String readerKeyChip;

    @FieldSerialization
    @SerializedName("ReaderSN")
    public String readerSerial;

    @FieldSerialization
    @SerializedName("OTP")
    public String otp;

    @FieldSerialization
    @SerializedName("FWVersion")
    public String firmwareVersion;

    @FieldSerialization
    @SerializedName("ReaderError")
    public String readerError;

    @FieldSerialization
    @SerializedName("RTP")
    public String rtp;

    @FieldSerialization
    @SerializedName("SN")
    public String serialNumber;

    public ReaderStatusDto(String readerNumber, String readerSerial, String firmwareVersion) {
        this.readerNumber = readerNumber;
        this.readerSerial = readerSerial;
        this.firmwareVersion = firmwareVersion;
    }

}
