/*
 * Unchecked exception with no message or cause, thrown to signal a cipher failure.
 */
package T_T.abouir.core;

public class CipherException
  extends RuntimeException
{
  public CipherException() {}
}
