/*
 * Declares no members; it is ConfigHolder9 under its own type.
 */
package T_T.abouir.core;

public final class DefaultCurvePoint extends ConfigHolder9 {
}
