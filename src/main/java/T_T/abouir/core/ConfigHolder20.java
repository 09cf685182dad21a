/*
 * Mutable holder with one public Scheduler2 field that callers set and read directly.
 */
package T_T.abouir.core;

public final class ConfigHolder20 {
   public Scheduler2 provider;
}
