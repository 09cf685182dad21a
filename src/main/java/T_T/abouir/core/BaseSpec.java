/*
 * Declares an abstract base class that has no fields or methods.
 */
package T_T.abouir.core;

public abstract class BaseSpec {
}
