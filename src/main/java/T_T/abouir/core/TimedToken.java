/*
 * AutoValue type carrying an owner LogEvent, an expiry in milliseconds and a Packet payload.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedToken {
   public abstract LogEvent owner();

   public abstract long expiryMillis();

   public abstract Packet payload();
}
