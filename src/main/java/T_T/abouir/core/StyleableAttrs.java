package T_T.abouir.core;

public final class StyleableAttrs {

  public static final int[] chipAttrs = {16843173, 16843551, 16844359, 2130968620, 2130969161};

  public static final int[] chipColorAttrs = {2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064};

  public static final int[] emptyIds = new int[0];

  public static final int[] emptyStateIds = new int[0];


  public static final int[] checkedIds = {16843173, 16844052};

  /** The attributes of a text view, as appcompat declares them (EditTextHelper reads its own switch from them). */
  public static final int[] textView = ru.fenvavo.softpos.belinvestbank.R.styleable.AppCompatTextView;
}
