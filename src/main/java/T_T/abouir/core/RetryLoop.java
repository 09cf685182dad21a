/*
 * A Function that captures a PpseSession call's fixed arguments and hands them to
 * PpseSession.resolve along with the applied input.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.function.Function;
import java.util.function.Supplier;

public final class RetryLoop implements Function {
   public final PpseSession owner;
   public final int[] indexes;
   public final int mode;
   public final Supplier supplier;

   public RetryLoop(PpseSession owner, int[] indexes, int mode, Supplier supplier) {
      this.owner = owner;
      this.indexes = indexes;
      this.mode = mode;
      this.supplier = supplier;
   }

   @Override
   public Object apply(Object input) {
      // The input must be a COMMON_PPSE_STATUS, or the cast throws ClassCastException.
      return PpseSession.resolve(this.owner, this.indexes, this.mode, this.supplier, (COMMON_PPSE_STATUS)input);
   }
}
