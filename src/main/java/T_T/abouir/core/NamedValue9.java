package T_T.abouir.core;

import com.google.gson.JsonObject;

public final class NamedValue9 {
    public final JsonObject value;
    public final String label;

    public NamedValue9(String label, JsonObject value) {
        this.label = label;
        this.value = value;
    }
}
