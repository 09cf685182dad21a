package T_T.abouir.core;

public class DecodeException extends RuntimeException {
  public DecodeException() {
  }
}
