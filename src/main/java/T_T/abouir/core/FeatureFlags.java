/*
 * Lazily created process-wide holder of device state flags, all false until set; getInstance is
 * synchronized, so concurrent first calls get one shared instance.
 */
package T_T.abouir.core;

public final class FeatureFlags {

   public static FeatureFlags instance;
   public boolean available;
   public boolean paired;
   public boolean registered;
   public boolean printing;
   public boolean connected;

   public static synchronized FeatureFlags getInstance() {
      if (instance == null) {
         instance = new FeatureFlags();
      }

      return instance;
   }
}
