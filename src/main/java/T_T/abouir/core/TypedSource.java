/*
 * Narrows EmitterListener to types of ApiResult and adds no members of its own.
 */
package T_T.abouir.core;

public interface TypedSource<T extends ApiResult> extends EmitterListener<T> {
}
