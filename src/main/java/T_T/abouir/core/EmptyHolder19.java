/*
 * Holds one shared instance of a class that has no fields or behaviour.
 */
package T_T.abouir.core;

public final class EmptyHolder19 {

	public static final EmptyHolder19 INSTANCE = new EmptyHolder19();
}
