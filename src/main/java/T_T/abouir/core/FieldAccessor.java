package T_T.abouir.core;

/**
 * Reads and writes a field of a type.
 */
public final class FieldAccessor {
}
