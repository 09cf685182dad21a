/*
 * Callback that receives a ResultEvent through its single onResult method.
 */
package T_T.abouir.core;

public interface ResultListener13 {
    void onResult(ResultEvent event);
}
