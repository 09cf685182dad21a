/*
 * Wraps an untyped host object whose real type must match the methods called on it, because each
 * method casts host to the interface it needs and a mismatch throws ClassCastException. The main
 * path is launchForMethod, which picks a screen class by payment type and passes the request
 * config to startActivityWithCallback. That method records a callback holder, packs the config
 * into Intent extras, lets an optional consumer adjust the intent, calls finishFlow and only then
 * launches. Static helpers copy receipt and device details into a MediaItem3, and subclasses
 * override the no-op hooks.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.flow.QrPaymentActivity;

public abstract class PaymentFlowHandler2 implements ActionHost, PaymentStateListener<Event> {
    /**
     * Cast on each use to IndexSearch, BaseActivity3, PreferenceStore, Queue2, Identifiable or
     * ResponseListener, depending on the method called.
     */
    public final Object host;
    /**
     * Only onProgress reads it: 6 sends progress to Identifiable, every other value to
     * ResponseListener.
     */
    public int kind;

    public MediaItem3 prepareRequest(MediaItem3 params) { return params; }

    public void onFlowStarted(BaseActivity3 baseActivity, TypedChip flowParams) {}

    public boolean isCancelled() { return false; }

    public void finishFlow() {}

    public PaymentFlowHandler2(int kind, Object obj) {
        this.kind = kind;
        this.host = obj;
    }

    /**
     * A pager host gets kind 2, which onProgress routes to the ResponseListener branch.
     */
    public PaymentFlowHandler2(ViewPager2 viewPager2) {
        this(2, viewPager2);
    }

    /**
     * Search result 0 accepts and 1 rejects; a null host or any other result defers to
     * isCancelled, which is false unless overridden.
     */
    public final boolean acceptInput(CharSequence charSequence, int i) {
        // i may equal the length (empty tail), but a negative i or one past the end throws.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        IndexSearch indexSearch = (IndexSearch) this.host;
        if (indexSearch == null) {
            return isCancelled();
        }
        int result = indexSearch.search(charSequence, i);
        if (result == 0) {
            return true;
        }
        return result != 1 ? isCancelled() : false;
    }

    public final void startActivity(String str, Class cls, RequestConfig8 requestConfig8, boolean useStringTimeout) {
        startActivityWithCallback(str, cls, requestConfig8, useStringTimeout, null);
    }

    /**
     * The host must be a BaseActivity3, and its application supplies both the item list and the
     * currency.
     */
    public final void startActivityWithCallback(String str, Class cls, RequestConfig8 requestConfig8, boolean useStringTimeout, Consumer callback) {
        BaseActivity3 baseActivity = (BaseActivity3) this.host;

        ItemList4 itemList41 = baseActivity.getBaseApplication().getItemList();
        // The holder for the label is recorded before the intent is built, so it is stored even if
        // building the extras throws later.
        itemList41.record(new CallbackHolder(str));

        Intent intent = new Intent(baseActivity, cls);

        Bundle configBundle = new Bundle();

        // Built from the timeout, currency, and the endpoint and session each mapped through a
        // converter; the casts fail if a converter returns another type.
        List buildTransactionList = ExtrasBuilder.buildTransactionList(requestConfig8.timeoutMillis, TransactionUtils.getCurrency(baseActivity.getBaseApplication()), (ItemMode) new StatusConverter().convert(requestConfig8.endpoint), (AccountCategory) new StatusMapper().convert(requestConfig8.session), baseActivity);

        int n3 = NetUtil.randomBucket();
        configBundle.putSerializable(NetUtil.decodeXorRolling(6, 1, n3 * 5 % n3 == 0 ? "" : NetUtil.decodeXor(93, "")), requestConfig8.retryPolicy);

        int n4 = NetUtil.randomBucket();
        long timeout = requestConfig8.timeoutMillis;
        // With the flag set, a timeout of 30000 is stored as the string "30000" instead of a long,
        // so the receiving screen must read it with the matching Bundle getter.
        if (useStringTimeout) {
            configBundle.putString(NetUtil.decodeXorRolling(3, 91, n4 * 5 % n4 == 0 ? "" : NetUtil.decodeXorOffset(43, "")), "" + timeout);
        } else {
            configBundle.putLong(NetUtil.decodeXorRolling(2, 54, n4 * 4 % n4 != 0 ? NetUtil.decodeXorChars(7, "") : ""), timeout);
        }

        int n5 = NetUtil.randomBucket();
        configBundle.putBoolean(NetUtil.decodeXorRolling(2, 72, n5 * 3 % n5 != 0 ? NetUtil.decodeXorChars(72, "") : ""), requestConfig8.secure);

        int n6 = NetUtil.randomBucket();
        configBundle.putSerializable(NetUtil.decodeXorRolling(5, 22, n6 * 3 % n6 != 0 ? NetUtil.decodeXor(101, "") : ""), requestConfig8.session);

        int n7 = NetUtil.randomBucket();
        configBundle.putSerializable(NetUtil.decodeXorRolling(2, 30, n7 * 3 % n7 != 0 ? NetUtil.decodeXorOffset(83, "") : ""), requestConfig8.endpoint);

        int n8 = NetUtil.randomBucket();
        // Wrapped in an ArrayList, which is Serializable whatever List type the builder returned.
        configBundle.putSerializable(NetUtil.decodeXorRolling(4, 84, n8 * 3 % n8 == 0 ? "" : NetUtil.decodeXorShift(51, "")), new ArrayList<>(buildTransactionList));

        intent.putExtras(configBundle);

        // The callback runs after all extras are set, so it can add or override extras before
        // launch.
        if (callback != null) {
            callback.accept(intent);
        }

        // finishFlow runs before the new screen starts, so a subclass can end the current flow
        // first.
        finishFlow();

        baseActivity.launchIntent(intent);
    }

    /**
     * When the host has no details, the record's media key is left unchanged.
     */
    public final void copyMediaKey(MediaItem3 cacheRecord) {
        Canvas2 details = ((PreferenceStore) this.host).getDetails();
        if (details != null) {
            cacheRecord.mediaKey = details.mediaKey;
        }
    }

    // Opens the screen that handles the given payment type.
    public final void launchForMethod(DialogCallback paymentType, RequestConfig8 requestConfig8) {
        int n;
        // The branch is chosen by ordinal, so reordering DialogCallback constants changes which
        // screen opens; ordinals 3, 4 and 6 all open the QR screen with different consumers, and
        // unknown ordinals do nothing.
        switch (paymentType.ordinal()) {
            case 0:
                n = NetUtil.randomStep();
                startActivity(NetUtil.decodeXorShift((144 + 16) / 48, n * 5 % n != 0 ? NetUtil.decodeXorShift(77, "") : ""), CashPaymentActivity.class, requestConfig8, false);
                return;
            case 1:
                n = NetUtil.randomStep();
                startActivity(NetUtil.decodeXorShift(MathOps.combine(4, 4, 4, 168) / (14 + 14 + 14), n * 5 % n != 0 ? NetUtil.decodeXorRolling(61, 62, "") : ""), CardTransactionFlowActivity.class, requestConfig8, false);
                return;
            case 2:
                n = NetUtil.randomStep();
                startActivity(Builders.formatQuotientAlt(5, 5, 50 + 2 + 2, n * 5 % n != 0 ? NetUtil.decodeXorRolling(51, 110, "") : ""), AlipayActivity.class, requestConfig8, false);
                return;
            case 3:
                n = NetUtil.randomStep();
                // This consumer receives the handler itself as well as the code 3.
                startActivityWithCallback(NetUtil.decodeXorShift((MathOps.combine(38, 38, 38, 19) + (4 << 2)) / (7 << 2), n * 4 % n != 0 ? NetUtil.decodeXorOffset(41, "") : ""), QrPaymentActivity.class, requestConfig8, false, new DispatchConsumer5(3, this));
                return;
            case 4:
                n = NetUtil.randomStep();
                startActivityWithCallback(NetUtil.decodeXorShift((50 + 3 + 3) / (5 + 5 + 5), n * 5 % n != 0 ? NetUtil.decodeXorOffset(52, "") : ""), QrPaymentActivity.class, requestConfig8, false, new ConsumerDispatch(1));
                return;
            case 5:
                n = NetUtil.randomStep();
                // The only branch that passes true, so the receipt screen gets its timeout as a
                // string.
                startActivity(NetUtil.decodeXorShift((121 + 8) / 44, n * 2 % n != 0 ? NetUtil.decodeXorShift(125, "") : ""), ReceiptActivity.class, requestConfig8, true);
                return;
            case 6:
                n = NetUtil.randomStep();
                startActivityWithCallback(Builders.formatQuotientAlt(16, 16, 80 + 3 + 3, n * 5 % n != 0 ? NetUtil.decodeXorRolling(35, 123, "") : ""), QrPaymentActivity.class, requestConfig8, false, new TaggedConsumer(0));
                return;
            default:
                return;
        }
    }

    /**
     * Reads only the first receipt item, and copies values only when the list is non-empty and
     * both taxSystem and paymentMethod are set; a value of 1 becomes the string "1".
     */
    public static void copyFirstItemInfo(PreferenceStore store, MediaItem3 record) {
        List<ReceiptData> items;
        // getDetails is called twice, so a host returning different objects per call could mix
        // sources.
        if (store.getDetails() != null) {
            items = store.getDetails().items;
        } else {
            items = null;
        }

        if (items != null) {
            ReceiptData first;
            if (items.size() != 0 && (first = items.get(0)).taxSystem != null && first.paymentMethod != null) {
                record.composer = "" + first.taxSystem.value;
                record.copyright = "" + first.paymentMethod.value;
            }
        }
    }

    public static void initKeysIfMissing(MediaItem3 record) {
        // Both fields are filled only when both are null; if either is already set, neither is
        // touched.
        if (record.badge == null && record.thumbnail == null) {
            record.badge = DeviceResolver.getReaderKind();
            record.thumbnail = DeviceResolver.getDeviceName();
        }
    }

    @Override
    public void attachAction(ResponseBody secureFileStore) {
        // The argument is ignored; only the host queue is changed.
        Queue2 actionHandle = (Queue2) this.host;

        // parseInt of "0" yields 0, so head is always cleared, and with tail cleared both ends of
        // the queue are reset.
        if (Integer.parseInt("0") == 0) {
            actionHandle.head = null;
        }
        actionHandle.tail = null;
    }

    @Override
    public void onProgress(int n) {
        switch (this.kind) {
            case 6:
                ((Identifiable) this.host).onProgress(n);
                return;
            default:
                ((ResponseListener) this.host).onProgress(n);
                return;
        }
    }

    @Override
    public ViewHolderState getActionHandle() {
        // Throws ClassCastException when the host is not a Queue2.
        return (Queue2) this.host;
    }

    // Only the request callbacks (kind 9) take a server's answer; the other kinds get none.
    @Override
    public void onFailure(Event response) {
    }

    /**
     * Like onFailure, the body is empty, so a success event is dropped unless a subclass overrides
     * it.
     */
    @Override
    public void onSuccess(Event response) {
    }

    @Override
    public void onError(ExceptionResult error) {
    }
}
