/*
 * Empty serializable class with no fields or methods of its own.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
