/*
 * Runs one of five actions chosen by kind on two stored objects plus the accepted value, and each
 * kind expects its own types. Kind 0 groups a Message2 by key for a report fragment. Kind 1 shows
 * an amount on a payment presenter. Kind 2 saves an optional string into the application
 * configuration and switches to OperationActivity. Kind 3 subscribes a wrapped result handler to
 * an event target, and any other kind copies a string with the merchant category code.
 */
package T_T.abouir.core;

import android.content.Intent;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class TaskConsumer2 implements Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskConsumer2(Object obj, int n, Object obj2) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        Object object2 = this.second;
        Object object3 = this.first;
        // Kinds other than 0 to 3 take the default branch, which needs a BytesCopier, a
        // COMMON_TERMINAL_PARAM and a String argument.
        switch (n) {
            default: {
                BytesCopier writer = (BytesCopier) object3;
                COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) object2;
                String value = (String) object;
                writer.getClass();
                // The string goes to BytesCopier.copyBytes together with a CopyResultHandler of
                // kind 3 and the merchant category code from the terminal parameters.
                BytesCopier.copyBytes(value, new CopyResultHandler(3, null), param.MerchCateCode);
                return;
            }
            case 3: {
                ((EventTarget) object).subscribe(new EventWrapper((ResultHandler2) object3), (ResponseHolder) object2);
                return;
            }
            case 2: {
                BaseApplication application = (BaseApplication) object3;
                BaseActivity3 activity = (BaseActivity3) object2;
                String string = (String) object;
                // A null string skips the configuration update, but the activity switch still
                // happens; finish closes the current activity after the new one is started.
                if (string != null) {
                    Configuration2 store = application.getConfiguration();
                    store.getClass();
                    store.apply(new ActionConsumer4(1, new ResourceAdapter(string)));
                }
                activity.startActivity(new Intent(activity, OperationActivity.class));
                activity.finish();
                return;
            }
            case 1: {
                BasePaymentPresenter controller = (BasePaymentPresenter) object3;
                ItemRecord adParams = (ItemRecord) object2;
                ImageCacheHolder2 encoder = (ImageCacheHolder2) object;
                controller.showAmount(adParams);
                controller.activity.getString(R.string.external_display_refund_success_message);
                encoder.getClass();
                throw null;
            }
            case 0:
        }
        BaseReportFragment fragment = (BaseReportFragment) object3;
        Map map = (Map) object2;
        Message2 analytics = (Message2) object;
        Object entry = analytics;
        int n2 = BaseReportFragment.DEFAULT_INDEX;
        fragment.getClass();
        List group;
        // When the group key already exists, the message is appended to that group's list.
        if (map.containsKey(analytics.groupKey)) {
            group = (List) map.get(analytics.groupKey);
        } else {
            // first entry of a group: start its list and remember the new key
            ArrayList created = new ArrayList<>();
            created.add(entry);
            map.put(analytics.groupKey, created);
            // The message is already in the new list, so the final add puts the key into pageKeys
            // instead. For example, messages keyed A, A, B give map {A:[m1, m2], B:[m3]} and
            // pageKeys [A, B], one key per group in order of first appearance.
            group = fragment.pageKeys;
            entry = analytics.groupKey;
        }
        group.add(entry);
    }
}
