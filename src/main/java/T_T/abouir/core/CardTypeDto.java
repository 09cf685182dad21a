/*
 * Gson data holder whose type field is serialized under the JSON key "Type".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CardTypeDto {

    @FieldSerialization
    @SerializedName("Type")
    public ModeType type;

    public CardTypeDto(ModeType modeType) {
        this.type = modeType;
    }
}
