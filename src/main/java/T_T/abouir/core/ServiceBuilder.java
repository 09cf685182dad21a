/*
 * Builder whose build() requires the public context field to be set, and wraps that context in a
 * new ActivationCheckBinding.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ServiceBuilder {
   public Context context;

   public ServiceBuilder() {
   }

   /**
    * The int argument is neither stored nor read.
    */
   public ServiceBuilder(int flags) {
   }

   public final ActivationCheckBinding build() {
      Context context = this.context;
      // Without a context, build throws IllegalStateException whose message begins with the
      // canonical name of Context.
      if (context == null) {
         int random;
         throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName())
               .concat(StringDecoder.decodeXor(5,
               (random = StringDecoder.randomDelay()) * 3 % random == 0 ? ""
               : StringDecoder.decodeXorRolling(30, 114, ""))));
      }
      return new ActivationCheckBinding(context);
   }
}
