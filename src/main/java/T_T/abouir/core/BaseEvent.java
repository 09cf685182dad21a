/*
 * Declares an empty class with no state or behavior of its own.
 */
package T_T.abouir.core;

public class BaseEvent {
}
