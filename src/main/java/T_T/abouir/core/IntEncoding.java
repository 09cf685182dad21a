package T_T.abouir.core;

/**
 * How ProtoWriter2 writes a field's integer (the scope of its KeyedAnnotation): as a plain
 * varint, as a zigzag varint (signed), or in fixed width.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
