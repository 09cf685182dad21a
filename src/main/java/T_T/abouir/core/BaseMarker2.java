/*
 * Declares an empty abstract base class with no members of its own.
 */
package T_T.abouir.core;

public abstract class BaseMarker2 {
}
