/*
 * Pairs a name with its ResultHolder3 handler, both fixed at construction, and carries mutable
 * pending, cancelled and resolved flags plus a retry counter, all starting false or zero.
 */
package T_T.abouir.core;

public final class NamedEntry2 {
   public final String name;
   public final ResultHolder3 handler;
   public boolean pending;
   public boolean cancelled;
   public boolean resolved;
   public int retryCount;

   public NamedEntry2(String name, ResultHolder3 handler) {
      this.name = name;
      this.handler = handler;
   }
}
