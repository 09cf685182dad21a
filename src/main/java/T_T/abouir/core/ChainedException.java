/*
 * Checked exception that can be built empty or around another exception, which becomes its cause.
 */
package T_T.abouir.core;

public final class ChainedException
    extends Exception {

  public ChainedException() {
  }

  public ChainedException(Exception e) {
    super(e);
  }
}
