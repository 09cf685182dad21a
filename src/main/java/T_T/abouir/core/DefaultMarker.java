package T_T.abouir.core;

/** A marker that carries an id (SwitchFunction, mode 0, hands on the id). */
public class DefaultMarker extends Marker22 {
    public String id;
}
