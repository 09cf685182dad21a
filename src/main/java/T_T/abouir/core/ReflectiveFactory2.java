/*
 * Instantiates a Marker38 by looking up the class name stored for the key in its ProtocolMap and
 * calling that class's no-argument constructor reflectively.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class ReflectiveFactory2 {
   public final ProtocolMap registry = new ProtocolMap();

   public final Marker38 create(ConfigKey key) {
      try {
         String className = this.registry.get(key);
         // A key with no mapped name fails here with NullPointerException, which none of the
         // catches below handles.
         Objects.requireNonNull(className);
         return (Marker38) Class.forName(className).newInstance();
      } catch (ClassNotFoundException e) {
         // A class name that cannot be loaded yields null, so callers have to handle a missing
         // implementation.
         return null;
      } catch (IllegalAccessException | InstantiationException e) {
         Object[] args = new Object[0];
         LogLevel level = LogLevel.ERROR;
         // Access and instantiation failures are logged at ERROR level and then rethrown as
         // IllegalStateException.
         Logger3.logger.log(level, null, e, args);
         throw new IllegalStateException(e);
      } catch (ClassCastException e) {
         int seed;
         // A class that loads but is not a Marker38 is reported as IllegalArgumentException.
         throw new IllegalArgumentException(
            StringDecoder.decodeXorRolling(
               3,
               82,
               (seed = StringDecoder.randomBucket()) * 2 % seed != 0 ? StringDecoder.decodeXor(101, "") : ""
            )
         );
      }
   }
}
