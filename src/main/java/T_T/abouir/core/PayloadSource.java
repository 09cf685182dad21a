package T_T.abouir.core;

/**
 * The source of the payloads that a payment request's task maps (MultiRoleHolder.attach takes it beside
 * the request's own source); like the other marker contracts, it declares nothing of its own.
 */
public interface PayloadSource {
}
