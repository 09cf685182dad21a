/*
 * Abstract holder that pairs a tag, value, flag and listener with a string map that subclasses
 * supply through params().
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;
import java.util.Map;

@AutoValue.Builder
abstract public class ParamsBuilder<TagType, ValueType> {

    public RandomSource3 status;

    public final TagType tag;
    public final ValueType value;
    public final boolean flag;
    public final Listener parent;
    public EqualityHasher<ValueType> node;

    /**
     * The tag and value are cast to the type parameters without a check, so a mismatch only
     * surfaces where they are used.
     */
    public ParamsBuilder(ParamTag tag, Object value, boolean flag, Listener parent) {
        this.tag = (TagType) tag;
        this.value = (ValueType) value;
        this.flag = flag;
        this.parent = parent;
    }

    public ParamsBuilder() {
        this.tag = null;
        this.value = null;
        this.flag = false;
        this.parent = null;
    }

    public abstract Map<String, String> params();
    /**
     * Writes straight into the map params() returns, so that map must be mutable.
     */
    public final void putParam(String key, String value) {
        params().put(key, value);
    }
}
