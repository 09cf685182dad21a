/*
 * Holds a single Boolean, null until set, in a public mutable field.
 */
package T_T.abouir.core;

public final class BooleanHolder {
    public Boolean flag;
}
