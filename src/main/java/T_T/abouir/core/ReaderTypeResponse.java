/*
 * Gson maps the JSON key "ReaderType" to a list of entries, each holding a "Type" code and a
 * "Text" string; FieldSerialization marks every mapped field.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReaderTypeResponse {

    @SerializedName("ReaderType")
    @FieldSerialization
    public List<ReaderEntry> readerTypes;

    public static final class ReaderEntry {
        @SerializedName("Type")
        @FieldSerialization
        public ReaderTypeCode type;

        @SerializedName("Text")
        @FieldSerialization
        public String text;
    }
}
