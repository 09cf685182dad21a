/*
 * Handles a TaggedList response for a UserListFragment. Its items are converted by a
 * ReceiptConverter list mapper, or replaced by an empty list when null. The host activity runs
 * postUiAction, then a TaskRunner4 carrying the list is posted to the UI thread.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

public final class ResponseHandler7 extends PaymentFlowHandler2 implements ResponseListener<TaggedList> {
    public ResponseHandler7(UserListFragment genericAdapter4) {
        super(6, genericAdapter4);
    }

    @Override
    public final void onResult(TaggedList obj) {
        List<SettingsSnapshot> list = obj.items;
        List result = list != null ? (List) new ReceiptConverter().listMapper().convert(list) : Collections.emptyList();
        UserListFragment adapter = (UserListFragment) this.host;
        BaseActivity2 mainActivity = adapter.getMainActivity();
        mainActivity.postUiAction();
        mainActivity.runOnUiThread(new TaskRunner4(adapter, 2, result));
    }
}
