package T_T.abouir.core;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue.Builder
abstract public class ParamsBuilder {
    public abstract Map<String, String> params();
    public final void putParam(String key, String value) {
        params().put(key, value);
    }
}
