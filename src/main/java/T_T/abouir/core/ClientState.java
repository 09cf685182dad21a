/*
 * Mutable holder of three public references, primary, secondary and fallback, each null until a
 * caller assigns it.
 */
package T_T.abouir.core;

public final class ClientState {
  public ProfileConfig primary;
  public ProfileResponse secondary;
  public CardReaderPanel fallback;
}
