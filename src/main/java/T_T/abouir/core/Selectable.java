/*
 * Declares an empty generic interface whose type parameter is bounded by CoroutineElement.
 */
package T_T.abouir.core;

public interface Selectable<E extends CoroutineElement> {
}
