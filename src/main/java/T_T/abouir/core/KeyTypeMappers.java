package T_T.abouir.core;

/**
 * A stateless helper that RequestDispatcher creates and drops before it converts a value with another helper; creating it
 * has no effect (as ParserConfig).
 */
public final class KeyTypeMappers {
}
