/*
 * Gson-mapped holder of the dataDictionary entry list, which starts as a non-null DictionaryList.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DataDictionaryPayload {
    @FieldSerialization
    @SerializedName("dataDictionary")
    public ArrayList<DictionaryEntry> dataDictionary = new DictionaryList(0);
}
