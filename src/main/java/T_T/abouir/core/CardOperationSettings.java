/*
 * Gson-mapped settings whose single flag is read from the JSON key
 * possibilityToRepeatDuringCardOperations.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CardOperationSettings {

    @SerializedName("possibilityToRepeatDuringCardOperations")
    @FieldSerialization
    public boolean possibilityToRepeat;

}
