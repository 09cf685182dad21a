package T_T.abouir.core;

/**
 * Defines an unchecked exception with only a no-argument constructor, so it carries no message or
 * cause.
 */
@SuppressWarnings("serial")
public class ValidationException4 extends RuntimeException {

   public ValidationException4() {
   }
}
