/*
 * Single-method callback taking a boxed Long, which may be null.
 */
package T_T.abouir.core;

public interface ValueCallback2 {
    void accept6(Long l);
}
