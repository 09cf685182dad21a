package T_T.abouir.core;

/**
 * The model of the external application screen.
 */
public final class ExternalApplicationModel {
}
