package T_T.abouir.core;

/**
 * The default settings of a service.
 */
public final class DefaultSettings {
}
