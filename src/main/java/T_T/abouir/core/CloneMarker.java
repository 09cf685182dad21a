/*
 * Marker interface that makes its implementers Cloneable and adds no methods.
 */
package T_T.abouir.core;

public interface CloneMarker extends Cloneable {
}
