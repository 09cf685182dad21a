/*
 * Single-method callback interface that is handed an Activity through onActivityReady.
 */
package T_T.abouir.core;

import android.app.Activity;

public interface ActivityListener
{
    void onActivityReady(final Activity activity);
}
