/*
 * Declares an empty, non-final class with no members of its own.
 */
package T_T.abouir.core;

public class PlaceholderHolder4 {
}
