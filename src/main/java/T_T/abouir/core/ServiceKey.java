package T_T.abouir.core;

/** The key under which a printer service is resolved and created. */
public final class ServiceKey {
}
