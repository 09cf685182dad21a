/*
 * Callback that receives progress as an int named percent; nothing here checks its range.
 */
package T_T.abouir.core;

public interface ProgressListener {

    void onProgress(int percent);
}
