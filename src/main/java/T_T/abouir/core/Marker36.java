package T_T.abouir.core;

/** A transport backend (BackendRegistry2): it decorates each event before the event is stored (RequestTask7). */
public interface Marker36 {
    <T> T apply(T event);
}
