/*
 * Pairs two untyped references, holder and target, whose real types depend on which constructor
 * built the object. Each method casts them to the types it needs, so a method works only on an
 * instance built by the matching constructor, and any other call fails with ClassCastException.
 * The pairings cover writing preferences (an editor plus encrypted preferences), scanning views (a
 * layout helper plus one reused bounds object), reporting errors and status to a callback, removal
 * on a service bridge, and session tasks such as starting a payment flow, closing the day and
 * requesting reports.
 */
package T_T.abouir.core;

import android.content.SharedPreferences;
import android.view.View;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ExternalActivityHolder implements TaskCallbackRegistrar {

    public final Object holder;
    public final Object target;

    public ExternalActivityHolder(BaseActivity3 activity) {
        this.holder = activity;
        this.target = activity.getBaseApplication().appInfo;
    }

    public ExternalActivityHolder(Object holder, Object target) {
        this.holder = holder;
        this.target = target;
    }

    public ExternalActivityHolder(LayoutHelper layout) {
        this.holder = layout;
        this.target = new BoundFlags();
    }

    public ExternalActivityHolder(SuppliedValue source) {
        holder = new EnumDeserializersModule();
        target = source;
    }

    public ExternalActivityHolder(EncryptedPreferences writer) {
        target = writer;
        holder = writer.prefs.edit();
    }

    public ExternalActivityHolder(ExternalApplicationActivity activity) {
        holder = new EmptyHolderA();
        target = activity;
    }

    /**
     * Writes one typed value under key. For unencrypted preferences the value goes straight to the
     * editor by its type, and a null value removes the key. For encrypted preferences the value is
     * serialized, both key and value are encrypted, and both are stored as upper-case hex strings,
     * so every encrypted entry is a string whatever its type. Nothing is saved until commit or
     * apply is called.
     */
    public final void putTyped(Class type, Object value, String key) {
        EncryptedPreferences writer = (EncryptedPreferences) target;
        if (!writer.encrypted) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) this.holder;
            if (value == null) {
                editor.remove(key);
            } else if (type.equals(String.class)) {
                editor.putString(key, (String) value);
            } else if (type.equals(Boolean.class)) {
                editor.putBoolean(key, (Boolean) value);
            } else if (type.equals(Integer.class)) {
                editor.putInt(key, (Integer) value);
            } else if (type.equals(Float.class)) {
                editor.putFloat(key, (Float) value);
            } else if (type.equals(Long.class)) {
                editor.putLong(key, (Long) value);
            } else {
                // Only String, Boolean, Integer, Float and Long can be stored unencrypted, and any
                // other class is rejected.
                throw new IllegalArgumentException(StringDecoder.decodeWithKey(5, ""));
            }
            // Returning here keeps the unencrypted path from falling through into encryption.
            return;
        }
        try {
            // On the encrypted path a null value goes to the codec and does not become a removal,
            // and a null key is passed to encrypt as null.
            byte[] bytes = BytesCodec2.toBytes(type, value);
            byte[] encryptedValue = ((EncryptedPreferences) target).crypto.encrypt(bytes);
            ((SharedPreferences.Editor) holder).putString(
                    HexCodec5.encodeHexUpper(((EncryptedPreferences) target).crypto.encrypt(key != null ? key.getBytes() : null)),
                    HexCodec5.encodeHexUpper(encryptedValue));
        } catch (CallbackException e) {
            // The checked crypto failure is rethrown as unchecked, and entries put earlier stay in
            // the editor.
            throw new IllegalStateException(e);
        }
    }

    /**
     * commit writes at once and returns a success flag, which is ignored here, while apply below
     * queues the write.
     */
    public final void commit() {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) holder;
        editor.commit();
    }

    public final void apply() {
        ((SharedPreferences.Editor) holder).apply();
    }

    /**
     * Scans children from index toward endIndex, excluding endIndex, stepping up or down. For each
     * child, the shared BoundFlags gets the layout's first and last positions as top and bottom
     * and the child's decorated left and right edges. It is then tested once with each non-zero
     * flag set. A match on edgeViewLeft returns that child at once, while a match on edgeViewRight
     * is only remembered, and the last one wins. The result is null if nothing matches or if index
     * equals endIndex.
     */
    public final View findMatchingView(
            int index,
            int endIndex,
            int edgeViewLeft,
            int edgeViewRight) {
        LayoutHelper layout = (LayoutHelper) holder;
        int firstPos = layout.getFirstPosition();
        int lastPos = layout.getLastPosition();
        View afterEdgeCenter = null;
        int stepDirection = (endIndex > index) ? 1 : -1;

        // The loop stops on equality, so with index 2 and endIndex 5 it visits 2, 3 and 4, and
        // with index 5 and endIndex 2 it visits 5, 4 and 3.
        for (int i = index; i != endIndex; i += stepDirection) {
            View view = layout.getChildAt(i);
            int viewLeft = layout.getDecoratedLeft(view);
            int viewRight = layout.getDecoratedRight(view);
            int viewTop = firstPos;
            int viewBottom = lastPos;

            BoundFlags bounds = (BoundFlags) target;
            bounds.top = viewTop;
            bounds.bottom = viewBottom;
            bounds.left = viewLeft;
            bounds.right = viewRight;

            if (edgeViewLeft != 0) {
                // Clearing first keeps flags from the previous test from carrying over into this
                // one.
                bounds.flags = 0;
                bounds.flags |= edgeViewLeft;
                if (bounds.check()) return view;
            }
            if (edgeViewRight != 0) {
                bounds.flags = 0;
                bounds.flags |= edgeViewRight;
                if (bounds.check()) afterEdgeCenter = view;
            }
        }
        return afterEdgeCenter;
    }

    /**
     * When a prefix exists, it is joined to the text with a decoded separator; otherwise the text
     * is used alone. The result is sent to the callback after the localized error heading and a
     * newline.
     */
    public final void showError(Message2 message) {
        String fullError;
        if (message.prefix != null) {
            fullError = new StringBuilder().append(message.prefix).append(StringDecoder.decodeXorRolling(5, 40, "")).append(message.text).toString();
        } else {
            fullError = message.text;
        }

        String localizedMessage = new StringBuilder()
                .append(((BaseActivity3) holder).getString(R.string.operation_status_complete_error))
                .append("\n").append(fullError).toString();
        ((CallbackListener) target).onError(localizedMessage);
    }

    @Override
    public final void register(CompletedTask request) {
        // The removal runs under the bridge's lock, so it is serialized with any other code
        // holding that lock. The target is removed; the request argument is not read.
        synchronized (((ServiceBridge) holder).lock) {
            ((ServiceBridge) holder).pendingRequests.remove(target);
        }
    }

    /**
     * Prepares the session's app info and wraps the action, consumer and operation info in an
     * ExternalCallback tied to the target activity. It then asks the payment repository for
     * registration info, handing StatusHandler the same consumer, app info and callback.
     */
    public final void startTask(UiActionRunnable action, DispatchingConsumer consumer, String operationInfo) {
        BaseApplication session = getSession();
        Holder7 appInfo = session.getAppInfo();
        appInfo.prepare();
        ExternalCallback callback = new ExternalCallback(new ResultHolder3(this, appInfo, action, consumer), operationInfo, (ExternalApplicationActivity) target);
        appInfo.getPaymentRepository().requestRegistrationInfo(new StatusHandler(this, consumer, appInfo, callback));
    }

    /**
     * Runs the same bounds test as findMatchingView on a single view, but with the fixed mask
     * 24579 in place of caller-supplied flags.
     */
    public final boolean checkView(View view) {
        LayoutHelper layout = (LayoutHelper) holder;
        int top = layout.getFirstPosition();
        int bottom = layout.getLastPosition();
        int left = layout.getDecoratedLeft(view);
        int right = layout.getDecoratedRight(view);

        BoundFlags bounds = (BoundFlags) target;
        bounds.top = top;
        bounds.bottom = bottom;
        bounds.left = left;
        bounds.right = right;

        bounds.flags = 0;
        bounds.flags |= 24579;

        return bounds.check();
    }

    /**
     * A non-success status that carries a prefix or text is shown as a detailed error. Otherwise
     * SUCCESS delivers the message even if it has text, DONE signals completion, DECLINED, FAILED
     * and UNDEFINED report only the generic localized error, and any other status throws.
     */
    public final void handleStatus(ResultStatus status, Message2 message) {
        if (status != ResultStatus.SUCCESS && (message.prefix != null || message.text != null)) {
            showError(message);
        } else {
            switch (status) {
                case SUCCESS: ((CallbackListener) target).onResult(message); break;
                case DONE: ((CallbackListener) target).onDone(); break;
                case DECLINED:
                case FAILED:
                case UNDEFINED: ((CallbackListener) target).onError(((BaseActivity3) holder).getString(R.string.operation_status_complete_error)); break;
                default: throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeXorShift(4, "")).append(status).toString());
            }
        }
    }

    public final BaseApplication getSession() {
        return ((ExternalApplicationActivity) target).getBaseApplication();
    }

    /**
     * Takes the state object from the target and asks it to close the day, passing a
     * PaymentStateCallback built from the handler, the application's cache holder and the
     * activity.
     */
    public final void closeDay(ResultHandler6 handler) {
        ChangeListener callbacks = ((Holder7) target).getState();
        BaseActivity3 activity = (BaseActivity3) holder;
        PaymentStateCallback callback = new PaymentStateCallback(handler, activity.getBaseApplication().getCacheHolder(), activity);
        callbacks.closeDay(callback);
    }

    /**
     * Only OPEN, DEFAULT and X_REPORT are accepted. Any other type throws before the listener is
     * read.
     */
    public final void requestReport(ReportType action, ResultListener4 resultListener) {
        if (action == ReportType.OPEN || action == ReportType.DEFAULT
                || action == ReportType.X_REPORT) {
            Object eventListener = ((Holder7) target).getListener();
            ReportResultHandler handler =
                    new ReportResultHandler(resultListener, action,
                            new ResultFilter((BaseActivity3) holder));
            ((SyncCallbackWrapper) eventListener).requestReport(handler);
        } else
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 81, ""));
    }
}
