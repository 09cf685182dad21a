/*
 * Final subclass of Queue2 that declares no members of its own.
 */
package T_T.abouir.core;

public final class LinkedQueue extends Queue2 {
}
