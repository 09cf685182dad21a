/*
 * Callbacks a dialog-driven flow calls to hide progress, finish, show items, cancel or retry.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public interface DialogCallbacks
{
    void hideProgress();

    void finishFlow();

    void showItems(final ArrayList data);

    void onCancel();

    void retry();
}
