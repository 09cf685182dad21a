/*
 * Unchecked exception with only the default constructor, so no message.
 */
package T_T.abouir.core;

public class UncheckedCodecException extends RuntimeException {

}
