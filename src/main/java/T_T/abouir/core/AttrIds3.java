/*
 * Holds fixed int arrays of attribute ids, one public constant per group, with no methods or state
 * beyond them. Each non-empty array lists its ids in ascending numeric order. Several ids recur
 * across groups: 2130968671 in BUTTON_ATTRS and BUTTON_STATE_ATTRS, 2130969303 in CHIP_ATTRS and
 * TAB_ATTRS, and 16844159 and 2130969249 in both toolbar arrays.
 */
package T_T.abouir.core;

public final class AttrIds3 {

    /**
     * Each empty array is a separate object, so an identity check between two of them is false
     * even though both have length zero.
     */
    public static final int[] EMPTY_A = {};
    public static final int[] EMPTY_B = {};
    public static final int[] EMPTY_C = {};
    /**
     * final fixes only the reference; any code can still overwrite entries, and every reader then
     * sees the change.
     */
    public static final int[] CARD_ATTRS = {2130968790, 2130968793};
    public static final int[] CHIP_ATTRS = {2130968791, 2130969303, 2130969537};
    public static final int[] BUTTON_ATTRS = {2130968671, 2130968672};
    public static final int[] EMPTY_G = {};
    public static final int[] BUTTON_STATE_ATTRS = {2130968671};
    public static final int[] COLOR_ATTRS = {16843017, 16843264, 2130969069};
    public static final int[] FONT_ATTRS = {16843296, 16843916, 2130969580, 2130969581, 2130969582, 2130969583};
    public static final int[] EMPTY_K = {};
    public static final int[] LIST_ATTRS = {2130968749, 2130969536, 2130969586};
    public static final int[] EMPTY_M = {};
    public static final int[] EMPTY_N = {};
    public static final int[] EMPTY_O = {};
    public static final int[] SWITCH_ATTRS = {2130968720, 2130969825};
    public static final int[] TEXT_ATTRS = {2130969539, 2130969547};
    public static final int[] TOOLBAR_ATTRS = {16843958, 16844159, 2130969249};
    public static final int[] TOOLBAR_STATE_ATTRS = {16842804, 16844159, 2130969249};
    public static final int[] TAB_ATTRS = {2130969303};
    public static final int[] SLIDER_ATTRS = {2130968678};
    /**
     * Ten ids, with 2130968888 absent from the otherwise consecutive run.
     */
    public static final int[] SHAPE_ATTRS = {2130968883, 2130968884, 2130968885, 2130968886, 2130968887,
            2130968889, 2130968890, 2130968891, 2130968892, 2130968893};
    public static final int[] EMPTY_W = {};
    /**
     * Twenty-six ids; the run skips 2130969670 and 2130969672.
     */
    public static final int[] THEME_ATTRS = {2130969648, 2130969649, 2130969650, 2130969651, 2130969652,
            2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660,
            2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668,
            2130969669, 2130969671, 2130969673, 2130969674, 2130969675};
    public static final int[] EMPTY_Y = {};
    public static final int[] RADIO_ATTRS = {2130969730};
    public static final int[] EMPTY_A2 = {};
    public static final int[] VIEW_ATTRS = {16842804, 2130968974, 2130968975};
}
