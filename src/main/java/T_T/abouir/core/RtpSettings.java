/*
 * A terminal config subclass adding one field that Gson maps from the JSON key "RTP".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class RtpSettings extends TerminalConfig4 {

    @SerializedName("RTP")
    @FieldSerialization
    public ReaderTypeCode rtp;
}
