package T_T.abouir.core;

/** Listens to the service that a solver is configured with. */
public interface ServiceListener {
}
