/*
 * Declares an interface that extends BaseListener and adds no members of its own.
 */
package T_T.abouir.core;

public interface ExtendedListener extends BaseListener {
}
