/*
 * Holds a Client and an attempt count, and a timeout that is set to 60000 ms, one minute, whatever
 * arguments are given.
 */
package T_T.abouir.core;

public final class TimedEntry {
   public final Client policy;
   public final long timeoutMillis;
   public final int maxAttempts;

   public TimedEntry(int maxAttempts, Client policy) {
      this.maxAttempts = maxAttempts;
      this.policy = policy;
      this.timeoutMillis = 60000L;
   }
}
