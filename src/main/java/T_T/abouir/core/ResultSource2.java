/*
 * Response listener fixed to ApiResponse4 that declares nothing beyond ResponseListener.
 */
package T_T.abouir.core;

public interface ResultSource2 extends ResponseListener<ApiResponse4> {
}
