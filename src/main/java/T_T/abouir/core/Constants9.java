/*
 * Shares a single DefaultProvider built with 0 as an interface constant.
 */
package T_T.abouir.core;

public interface Constants9 {

    DefaultProvider EMPTY_HANDLER = new DefaultProvider(0);

}
