/*
 * Declares one readiness query that implementers answer with a boolean.
 */
package T_T.abouir.core;

public interface Checkable3 {
   boolean isReady();
}
