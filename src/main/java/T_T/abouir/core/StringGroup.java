/*
 * Mutable holder for four public strings, with no behaviour of its own.
 */
package T_T.abouir.core;

public final class StringGroup {
  public String first;
  public String fourth;
  public String second;
  public String third;
}
