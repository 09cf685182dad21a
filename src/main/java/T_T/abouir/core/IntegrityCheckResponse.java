package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class IntegrityCheckResponse {

    @FieldSerialization
    @SerializedName("PlayIntegrityCheckNeeded")
    public final boolean playIntegrityCheckNeeded;

    public IntegrityCheckResponse(BooleanHolder2 response) {
        Boolean value = response.value;
        Boolean defaultValue = Boolean.FALSE;
        if (value == null) {
            Objects.requireNonNull(defaultValue, "defaultObj");
            value = defaultValue;
        }
        this.playIntegrityCheckNeeded = value;
    }
}
