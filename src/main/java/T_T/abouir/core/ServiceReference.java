package T_T.abouir.core;

/**
 * Refers to the service that a request body is sent through.
 */
public final class ServiceReference {
    public Object service;

    public ServiceReference(Object service) {
        this.service = service;
    }
}
