package T_T.abouir.core;

import java.io.Serializable;

/**
 * The model of a card-flow panel: a serializable marker that panel bindings and steps take,
 * used as is for a panel that shows no data of its own.
 */
public class SerializableMarker2 implements Serializable {
}
