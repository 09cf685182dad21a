/*
 * Captures MainThread.mainScheduler once, when the class is first loaded, as the shared provider.
 * A null scheduler fails class initialization with the runtime exception from
 * Errors.toRuntimeException.
 */
package T_T.abouir.core;

public final class ProviderHolder {
   public static final AbstractScheduler2 provider;

   static {
      AbstractScheduler2 scheduler;
      try {
         scheduler = MainThread.mainScheduler;
         if (scheduler == null) {
            int seed;
            throw new NullPointerException(Dispatcher2.decrypt(4,
                  (seed = Dispatcher2.randomDelay()) * 4 % seed == 0 ? ""
                  : Dispatcher2.decodeShifted(120, 71, "")));
         }
      } catch (Throwable error) {
         throw Errors.toRuntimeException(error);
      }

      provider = scheduler;
   }

   /**
    * Construction always throws AssertionError, so the class is used only through its static
    * field.
    */
   public ProviderHolder() {
      int seed;
      throw new AssertionError(Dispatcher2.decrypt(3,
            (seed = Dispatcher2.randomDelay()) * 4 % seed != 0 ? Dispatcher2.decrypt(9, "") : ""));
   }
}
