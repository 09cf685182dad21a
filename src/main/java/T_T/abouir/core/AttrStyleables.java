/*
 * Holds fixed int arrays grouped into numbered sets, for other code to read by index. Nothing here
 * computes anything, and several sets are zero-length.
 */
package T_T.abouir.core;

/**
 * Every field is static, public and final. final only fixes the array reference, so any caller can
 * still overwrite the elements of any set.
 */
public final class AttrStyleables {
    /**
     * A zero-length set has no entries, so any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_1 = new int[0];
    public static final int[] ATTRS_2 = {16842931};
    public static final int[] ATTRS_3 = {16843071};
    /**
     * Each non-empty array lists its values in ascending order. A value's position is its sorted
     * rank, so inserting a value shifts every later index that callers rely on.
     */
    public static final int[] ATTRS_4 = {2130968641, 2130968648, 2130968801, 2130969079, 2130969638, 2130969786};
    public static final int[] ATTRS_5 = new int[0];
    public static final int[] ATTRS_6 = {16843033, 2130969603, 2130969770, 2130969771};
    public static final int[] ATTRS_7 = {16843074, 2130969766, 2130969767, 2130969768};
    public static final int[] ATTRS_8 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_9 = new int[0];
    public static final int[] ATTRS_10 = new int[0];
    public static final int[] ATTRS_11 = {2130968619};
    public static final int[] ATTRS_12 = {16843016, 2130968745, 2130968746, 2130968747};
    public static final int[] ATTRS_13 = {16843015, 2130968710, 2130968720, 2130968721};
    public static final int[] ATTRS_14 = new int[0];
    public static final int[] ATTRS_15 = {16843436, 16843437};
    public static final int[] ATTRS_16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_17 = new int[0];
    public static final int[] ATTRS_18 = new int[0];
    public static final int[] ATTRS_19 = {16843126, 16843465, 2130969444};
    public static final int[] ATTRS_20 = {2130969446, 2130969452};
    public static final int[] ATTRS_21 = new int[0];
    public static final int[] ATTRS_22 = {16842930, 16843126, 16843131, 16843362, 2130969477};
    public static final int[] ATTRS_23 = new int[0];
    public static final int[] ATTRS_24 = new int[0];
    public static final int[] ATTRS_25 = {16842752, 16842970, 2130969448, 2130969451, 2130969745};
    public static final int[] ATTRS_26 = {16842964, 2130968650, 2130968651};
    public static final int[] ATTRS_27 = {16842960, 16842994, 16842995};
}
