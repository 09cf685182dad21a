/*
 * Two-argument test on an Integer code and an object that may throw checked exceptions.
 */
package T_T.abouir.core;

public interface ThrowingPredicate3<T1, T2> {
	boolean test(Integer code, Object obj) throws Exception;
}
