package T_T.abouir.core;

public class DecodeException extends RuntimeException {
  /** The one instance that the readers throw when no barcode is found. */
  public static final DecodeException INSTANCE = new DecodeException();

  public DecodeException() {
  }
}
