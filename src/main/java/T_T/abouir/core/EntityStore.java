/*
 * Marker interface that narrows EmitterListener to ApiResult subtypes and adds no methods.
 */
package T_T.abouir.core;

public interface EntityStore<T extends ApiResult> extends EmitterListener<T> {}
