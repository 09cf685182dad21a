package T_T.abouir.core;

/**
 * The configuration of an endpoint.
 */
public final class EndpointConfig {
}
