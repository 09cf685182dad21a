package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson-mapped model: the "Readers" JSON array becomes a list of Reader2 entries, each holding the
 * integer "RTP" value.
 */
public final class ReaderList {
    @FieldSerialization
    @SerializedName("Readers")
    public ArrayList<Reader2> readers;

    public static final class Reader2 {
        @SerializedName("RTP")
        @FieldSerialization
        public int rtp;

    }
}
