package T_T.abouir.core;

/**
 * The schema of an encoded field.
 */
public final class FieldSchema {
}
