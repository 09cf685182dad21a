/*
 * Callback that applies a float progress value to a given View.
 */
package T_T.abouir.core;

import android.view.View;

public interface ViewProgressCallback {

	void applyProgress(View view, float progress);

}
