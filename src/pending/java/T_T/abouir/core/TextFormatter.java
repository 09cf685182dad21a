package T_T.abouir.core;

public abstract class TextFormatter
    extends PaddedIntWriter {

  public TextFormatter(
      BitVector magnitude) {
 super(magnitude);
  }

  @Override
  public final String format() throws DecodeException{
    StringBuilder sb;
    if(magnitude.size!=60) throw DecodeException.INSTANCE;
    sb = new StringBuilder();
    writeLeading(sb, 5);
    appendPadded(sb, 45, 15);
    return((sb.toString()));
  }
}
