/*
 * Constant int arrays of view attribute identifiers: two literal arrays, plus four that refer to
 * styleable arrays in the app's generated Android resource class so other code can share them by a
 * short name.
 */
package T_T.abouir.core;

public final class AttrIds
{
  public static final int[] attrsPair =
  {
    2130969160, 2130969620
  };
  /**
   * These four fields hold the same array objects as R.styleable, so writing into an element here
   * also changes the resource table.
   */
  public static final int[] RADIO_BUTTON_ATTRS = ru.fenvavo.softpos.belinvestbank.R.styleable.MaterialRadioButton;
  public static final int[] VIEW_ATTRS = ru.fenvavo.softpos.belinvestbank.R.styleable.ThemeEnforcement;
  public static final int[] BADGE = ru.fenvavo.softpos.belinvestbank.R.styleable.BadgeConfig;
  public static final int[] EMPTY_M = ru.fenvavo.softpos.belinvestbank.R.styleable.MaterialCalendar;
  public static final int[] attrsSet =
  {
    16842931, 2130969171, 2130969172, 2130969173, 2130969222, 2130969232, 2130969233
  };
}
