package T_T.abouir.core;

/**
 * A stateless helper that PayloadDecoder creates and drops before it parses the TLV records of a payload; creating it
 * has no effect (as TypeMappingScope).
 */
public final class TlvContext {
}
