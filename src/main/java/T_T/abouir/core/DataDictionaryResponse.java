/*
 * Gson model mapping the dataDictionary JSON field onto a list field that starts as a
 * DictionaryList.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DataDictionaryResponse {
    @FieldSerialization
    @SerializedName(value = "dataDictionary")
    public ArrayList<DictionaryEntry> dictionaries = new DictionaryList(0);
}
