package T_T.abouir.core;

/**
 * One tag entry of the card data (CardMasker keeps a list of them, SourceHolder and ConverterFunction
 * hand one on); none of its users reads a member of it.
 */
public final class MapEntryHolder {
}
