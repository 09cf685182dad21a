/*
 * Immutable pair of strings; the no-argument constructor sets first to "6" and second to "4".
 */
package T_T.abouir.core;

public final class StringPair5 {

  public final String first;

  public final String second;

  public StringPair5(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public StringPair5(){
    this.second = "4";
    this.first = "6";
  }

}
