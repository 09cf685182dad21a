/*
 * Declares a single lookup that maps an IntPair to a FormState.
 */
package T_T.abouir.core;

public interface Resolver2 {
    FormState resolve(IntPair entry);
}
