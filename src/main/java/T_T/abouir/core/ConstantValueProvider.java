/*
 * IntSource that hands back the integer fixed at construction; prepare does nothing, so prepare
 * and getValue may be called in any order.
 */
package T_T.abouir.core;

public final class ConstantValueProvider implements IntSource {
   private final int value;

   public ConstantValueProvider(int value) {
      this.value = value;
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final int getValue() {
      return value;
   }
}
