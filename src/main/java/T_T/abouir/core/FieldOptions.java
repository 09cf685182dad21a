package T_T.abouir.core;

/**
 * The options of one field of a protobuf message while its descriptor is built: its tag and
 * the scope (integer encoding) that the field is written with.
 */
public final class FieldOptions {
    public int tag;
    public IntEncoding scope = IntEncoding.DEFAULT;

    /** The annotation that the field's descriptor carries. */
    public final KeyedAnnotation build() {
        return new KeyedAnnotation(tag, scope);
    }
}
