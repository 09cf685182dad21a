/*
 * Specializes ProgressHandler to ApiRequest and adds no methods of its own.
 */
package T_T.abouir.core;

public interface ResultListener15 extends ProgressHandler<ApiRequest> {
}
