/*
 * Callback that receives a StringPair7 through its single onResult method.
 */
package T_T.abouir.core;

public interface ResultCallback3<Element> {
    void onResult(StringPair7 result);
}
