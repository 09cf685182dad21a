/*
 * An empty final class with only the implicit constructor.
 */
package T_T.abouir.core;

public final class UtilHolder {}
