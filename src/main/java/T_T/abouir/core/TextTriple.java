/*
 * Mutable holder for three strings, all public and null until set.
 */
package T_T.abouir.core;

public final class TextTriple {
   public String firstValue;
   public String secondValue;
   public String thirdValue;
}
