/*
 * An interface with no methods, implementable without adding code.
 */
package T_T.abouir.core;

public interface Marker12 {
}
