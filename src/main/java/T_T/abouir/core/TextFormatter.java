/*
 * Decoder that accepts exactly 60 bits: any other size throws the shared DecodeException, and a
 * valid input gets a header and then a padded field appended.
 */
package T_T.abouir.core;

public abstract class TextFormatter
    extends WeightDecoder {

  public TextFormatter(
      BitVector magnitude) {
 super(magnitude);
  }

  @Override
  public final String decode() throws DecodeException{
    StringBuilder sb;
    if(bits.size!=60) throw DecodeException.INSTANCE;
    sb = new StringBuilder();
    appendHeader(sb, 5);
    appendPadded(sb, 45, 15);
    return((sb.toString()));
  }
}
