/*
 * Single-method callback: implementers run one action through execute().
 */
package T_T.abouir.core;

public interface Action {
    void execute();
}
