/*
 * Empty interface that declares no methods or constants.
 */
package T_T.abouir.core;

public interface Marker36 {
}
