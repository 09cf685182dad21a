/*
 * Exception whose three constructors pass nothing, a message, or a message and a cause straight to
 * CauseException2.
 */
package T_T.abouir.core;

public final class CodecException4 extends CauseException2
{
  public CodecException4()
  {
    super();
  }
  public CodecException4(String message)
  {
    super(message);
  }
  public CodecException4(String message, Exception cause)
  {
    super(message, cause);
  }
}
