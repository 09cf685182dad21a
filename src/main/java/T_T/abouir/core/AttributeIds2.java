/*
 * Holds twelve fixed int constants in one shared public array, ATTRS.
 */
package T_T.abouir.core;

public final class AttributeIds2 {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969013, 2130969014, 2130969015, 2130969016,
            2130969017, 2130969170, 2130969508, 2130969593, 2130969604};
}
