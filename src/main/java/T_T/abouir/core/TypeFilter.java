/*
 * Filter contract with two checks, one on a class and one on a FieldWrapper request.
 */
package T_T.abouir.core;

public interface TypeFilter {
    boolean acceptsClass(Class<?> type);

    boolean acceptsRequest(FieldWrapper request);
}
