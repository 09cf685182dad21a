/*
 * Marker interface with no methods of its own; it only makes implementers Serializable.
 */
package T_T.abouir.core;

import java.io.Serializable;

public interface SerializableMarker3
extends Serializable {
}
