/*
 * Joins three contracts over one ApiResult subtype and adds callbacks for progress, empty, error,
 * history, item and status display.
 */
package T_T.abouir.core;

import java.util.List;

public interface PaymentView<T extends ApiResult> extends AppPresenterContract<T>, EmitterListener<T>, TransactionListener<T> {
    void hideProgress();

    void showEmpty();

    void showError(String str);

    void showHistory(List<String> list);

    void showItems(List<EventLabel> list);

    void showStatus(String str, boolean z);
}
