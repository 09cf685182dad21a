/*
 * Subclass of SessionConfig4 that adds no members of its own.
 */
package T_T.abouir.core;

public final class DefaultAppConfig extends SessionConfig4 {
}
