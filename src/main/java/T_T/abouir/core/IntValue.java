/*
 * Fixed IntProvider that returns the value given at construction.
 */
package T_T.abouir.core;

public final class IntValue implements IntProvider {
   public final int value;

   public IntValue(int value) {
      this.value = value;
   }

   @Override
   public int getValue() {
      return this.value;
   }
}
