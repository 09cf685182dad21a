/*
 * Callback interface that receives a view and its text on an action.
 */
package T_T.abouir.core;

import android.view.View;

public interface OnTextActionListener {
    void onTextAction(View textView, String query);
}
