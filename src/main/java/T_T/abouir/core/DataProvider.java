/*
 * Declares a single accessor that supplies a TransformMatrixHolder.
 */
package T_T.abouir.core;

public interface DataProvider {
   TransformMatrixHolder getData();
}
