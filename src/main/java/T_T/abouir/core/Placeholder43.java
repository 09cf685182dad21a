/*
 * Declares no members and has no behaviour.
 */
package T_T.abouir.core;

public final class Placeholder43 {

}
