/*
 * Concrete SessionConfig4 subclass that adds nothing to what it inherits.
 */
package T_T.abouir.core;

public final class DefaultConfig3 extends SessionConfig4 {
}
