/*
 * An unchecked exception type that adds no members of its own.
 */
package T_T.abouir.core;

public class DecodeFailure extends RuntimeException {
}
