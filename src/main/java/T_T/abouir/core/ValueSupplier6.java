/*
 * Supplier whose get method uses an integer kind to pick a lookup on a stored target, casting the
 * target to the type that kind expects. Kinds 5 and 8 return null, and any kind outside 0 to 8
 * reads the QR payload.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

public final class ValueSupplier6 implements Supplier {
   /**
    * Selects the case in get; the target's type must match it, or get throws ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ValueSupplier6(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ((BaseApplication) target).getAppContext();
         case 1:
            return ((PayoutFragment) target).getBaseActivity();
         case 2:
            // requireActivity throws IllegalStateException if the fragment is not attached.
            return ((androidx.fragment.app.Fragment) target).requireActivity();
         case 3:
            return ((TransactionPresenter) target).state;
         case 4:
            return ((Message2) target).tracker;
         case 5:
            return null;
         case 6:
            // Returns the target itself, cast to Context.
            return (Context) target;
         case 7:
            return ((TerminalConfig4) target).slipPrinting;
         case 8:
            return null;
         default:
            return ((QrPaymentInfo) target).qrPayload;
      }
   }
}
