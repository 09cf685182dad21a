package T_T.abouir.core;

public class PairMapper2 implements Converter3 {
    @Override
    public final Object convert(Object source) {
        // Source must be a NamedId, or the cast throws ClassCastException.
        NamedId entry = (NamedId) source;
        return new KeyValuePair3(entry.id, entry.name);
    }
}
