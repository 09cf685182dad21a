package T_T.abouir.core;

/**
 * A stateless helper that RequestConverter3 creates and drops before it converts a value with another helper; creating it
 * has no effect (as ParserConfig).
 */
public final class TypeMappingScope {
}
