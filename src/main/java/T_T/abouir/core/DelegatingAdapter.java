/*
 * Serves many callback interfaces with one class by casting a single delegate object to the type
 * each method needs. Menu callbacks expect a ClickListener, sign-in results a SignInActivity,
 * print errors Resources, and transaction results a CardTransactionRouter. The kind field matters
 * only in onNonZeroAmount, onZeroAmount and bind, where 7 means a PayoutFragment delegate and any
 * other value a PaymentEnterAmountFragment. The convenience constructors set both fields: a
 * Context stores its Resources with kind 9, a String stores a SingleKeyMap with kind 6, and a Set
 * stores an ArrayList copy with kind 15. Calling a method whose cast does not fit the delegate
 * throws ClassCastException.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class DelegatingAdapter implements ResultHandler, ViewPredicate, TypedListener2, RemoteConsumer, ValueSupplier2, TagDataSource, AmountEntryView, ViewCallback, Callback10, Getter {
    /**
     * Typed as Object and cast in each method, so whoever creates the adapter must pair the
     * delegate with the interface method that will be called.
     */
    public final Object delegate;
    /**
     * Read only by the switch statements in the amount callbacks and in bind.
     */
    public final int kind;

    public DelegatingAdapter(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DelegatingAdapter(final Context context) {
        kind = 9;
        this.delegate = context.getResources();
    }

    public DelegatingAdapter(final String s) {
        kind = 6;
        this.delegate = new SingleKeyMap(s);
    }

    public DelegatingAdapter(final Set set) {
        kind = 15;
        // The set is copied into a new list, so later changes to the set do not reach the
        // delegate.
        this.delegate = new ArrayList(set);
    }

    @Override
    public final Object getValue() {
        // The delegate's value is cast to EntryValue and wrapped in a new ValueHolder on every
        // call.
        final Object value = ((ValueSupplier2) this.delegate).getValue();
        return new ValueHolder((EntryValue) value);
    }

    @Override
    public final void accept(final Object client, final Object task) throws RemoteException {
        // The delegate is the request to send; a null request is written as a 0 flag with no body.
        final TelemetryBatch request = (TelemetryBatch) this.delegate;
        final PlayServicesClient remoteClient = (PlayServicesClient) client;
        final TaskSource taskSource = (TaskSource) task;
        final ClientApi settings = ApiClient3.SETTINGS;
        final RemoteInterfaceBase proxy = (RemoteInterfaceBase) remoteClient.getService();
        final Parcel obtain = Parcel.obtain();
        // The interface token goes first so the remote side can check the descriptor before it
        // reads the flag and body.
        obtain.writeInterfaceToken(proxy.descriptor);
        final int marker = ParcelUtils.NULL_FLAG;
        if (request == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
        }
        try {
            // Sends transaction code 1 with flag 1, the IBinder one-way flag, and no reply parcel,
            // so the call does not wait for a result.
            proxy.binder.transact(1, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
        // The task completes with null only after the transaction was sent; a thrown
        // RemoteException skips this line.
        taskSource.setResult(null);
    }

    @Override
    public final void onResult(final MenuBuilder menu, final boolean closing) {
        // A sub-menu result closes the whole menu tree from its root before the listener's
        // callback is told.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        final ResultHandler callback = ((ClickListener) this.delegate).callback;
        if (callback != null) {
            callback.onResult(menu, closing);
        }
    }

    @Override
    public final Map getTagValues() {
        return (Map) this.delegate;
    }

    @Override
    public final boolean accepts(final View view) {
        // The view is cast to ViewPager2, so any other view type throws ClassCastException.
        final ViewPager2 pager = (ViewPager2) view;
        PagerAccessibilityDelegate pagerAccessibilityDelegate;
        int position;
        if (Integer.parseInt("0") != 0) {
            pagerAccessibilityDelegate = null;
            position = 1;
        } else {
            pagerAccessibilityDelegate = (PagerAccessibilityDelegate) this.delegate;
            position = pager.getCurrentItem();
        }
        // Aims at the next page: current item 2 moves to 3 with smooth scrolling, but on the
        // delegate's pager and only when user input is enabled there; true is returned either way.
        final int currentItem = position + 1;
        final ViewPager2 viewPager2 = pagerAccessibilityDelegate.pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    public final boolean matchesPatterns(final Map map) {
        // The delegate supplies the map of actual values; the argument maps each key to a regular
        // expression.
        final Map map2 = (Map) ((Supplier) this.delegate).get();
        if (map == null || map2 == null) {
            return false;
        }
        for (final Object next : map.keySet()) {
            Object pattern;
            Object key;
            DelegatingAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                pattern = null;
                key = null;
                adapter = null;
            } else {
                key = next;
                pattern = map.get(key);
                adapter = this;
            }
            final String regex = (String) pattern;
            final String value = (String) map2.get(key);
            adapter.getClass();
            // Each expression must match its value in full; a null expression or value for any key
            // fails the whole check. An empty pattern map passes, and an invalid expression makes
            // Pattern.compile throw.
            if (regex != null && value != null ? !Pattern.compile(regex).matcher(value).matches() : true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onCancel() {
        final Object delegate = this.delegate;
        // The delegate must be a SignInActivity; its stored phone, pin and login are sent through
        // the session repository.
        final BaseActivity3 baseActivity = (SignInActivity) delegate;
        int step;
        SessionRepository repository;
        DelegatingAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            repository = null;
            adapter = null;
        } else {
            // The repository is fetched from the application's session repository provider on each
            // call.
            repository = baseActivity.getBaseApplication().sessionRepository.get();
            adapter = this;
            step = 6;
        }
        String phone;
        SignInActivity activity;
        if (step != 0) {
            phone = ((SignInActivity) adapter.delegate).phone;
            activity = (SignInActivity) delegate;
        } else {
            phone = null;
            activity = null;
        }
        // The pin is handed over through WipeableBytes.transfer; onResult(String) passes its
        // string in place of the trailing null.
        repository.sendAndStore(phone, WipeableBytes.transfer(activity.pin), ((SignInActivity) delegate).login, null);
    }

    public final String getPrintErrorMessage(final Callback6 callback6) {
        final Resources resources = (Resources) this.delegate;
        if (callback6 != null) {
            // Only ordinals 1, 5 and 6 have their own texts; any other value, and a null argument,
            // fall back to the unknown printing error text.
            switch (callback6.ordinal()) {
                case 1: {
                    return resources.getString(R.string.printer_error_out_paper);
                }
                case 5: {
                    return resources.getString(R.string.printer_error_no_such_doc_number);
                }
                case 6: {
                    return resources.getString(R.string.printer_error_doc_not_found);
                }
                default: {
                    return resources.getString(R.string.unknown_printing_error);
                }
            }
        } else {
            return resources.getString(R.string.unknown_printing_error);
        }
    }

    @Override
    public final Object get() {
        final String packageName = ((Context) ((Provider4) this.delegate).get()).getPackageName();
        String check = "0";
        final int flag = Integer.parseInt("0");
        int offset = 0;
        int divisor = 18;
        int addend = 1;
        int step;
        String source;
        int base;
        int seed;
        if (flag != 0) {
            step = 7;
            source = "";
            base = 0;
            seed = 1;
        } else {
            step = 3;
            source = "";
            seed = 18;
            base = 9;
        }
        if (step != 0) {
            // Tracing the key: seed 18 becomes 18 + 18 + 18 = 54.
            seed += seed + seed;
        } else {
            offset = step + 11;
            check = source;
        }
        int key;
        if (Integer.parseInt(check) != 0) {
            offset += 15;
            key = 1;
        } else {
            offset += 9;
            addend = 4;
            // The key is 9 + 54 = 63; the offset is 9, so the next step adds addend 4 to give 67.
            key = base + seed;
        }
        if (offset != 0) {
            key += addend;
        } else {
            divisor = addend;
        }
        // shift = 67 / 18 = 3 in integer division.
        final int shift = key / divisor;
        final int count = NetUtil.randomCount();
        final String message = NetUtil.decodeXorOffset(shift,
                count * 4 % count == 0 ? ""
                : NetUtil.decodeXorOffset(36, ""));
        // The decoded message is built before the check, and a null package name throws
        // NullPointerException carrying it.
        if (packageName == null) {
            throw new NullPointerException(message);
        }
        return packageName;
    }

    @Override
    public final EventType getEventType() {
        return EventType.STANDARD;
    }

    public final Object resolveString(final String name) {
        final int delay = NetUtil.randomDelay();
        String message;
        if (delay * 4 % delay != 0) {
            message = NetUtil.decodeXor(54, "");
        } else {
            message = "";
        }
        String check = "0";
        final int flag = Integer.parseInt("0");
        int step = 2;
        int key;
        String source;
        int seed;
        if (flag != 0) {
            key = 1;
            step = 15;
            source = "";
            seed = 1;
        } else {
            key = 4;
            seed = 176;
            source = "";
        }
        int shift;
        if (step != 0) {
            // Seed 176 is reduced with key 4; with shift 8, the divisor below is 8 << 2 = 32.
            seed = IntMath.reduce(key, key, key, seed);
            shift = 8;
            step = 0;
        } else {
            step += 5;
            check = source;
            shift = 0;
        }
        if (Integer.parseInt(check) != 0) {
            step += 7;
        } else {
            message = NetUtil.decodeXor(seed / (shift << 2), message);
            step += 13;
        }
        // The step is 13 here, so the decoded message is logged at debug level before the name is
        // resolved.
        if (step != 0) {
            Logger3.debug(message);
        }
        ((NameSource2) this.delegate).getClass();
        // The name is resolved by the static NameSource2.resolve; the delegate is only cast to
        // check its type.
        return NameSource2.resolve(name);
    }

    @Override
    public final boolean matches2(final MenuBuilder subMenu) {
        final Object delegate = this.delegate;
        final MenuBuilder menu = ((ClickListener) delegate).menu;
        boolean opened = false;
        // A result for the listener's own menu is not handled and returns false; other sub-menus
        // go to the callback, and false is returned when there is no callback.
        if (subMenu == menu) {
            return false;
        }
        final ClickListener listener = (ClickListener) delegate;
        if (Integer.parseInt("0") == 0) {
            final int value = ((SubMenuBuilder) subMenu).getItem().getItemId();
        }
        listener.getClass();
        final ResultHandler callback = ((ClickListener) delegate).callback;
        if (callback != null) {
            opened = callback.matches2(subMenu);
        }
        return opened;
    }

    @Override
    public final void onResult(final String s) {
        final Object delegate = this.delegate;
        final BaseActivity3 baseActivity = (SignInActivity) delegate;
        final int flag = Integer.parseInt("0");
        SignInActivity activity = null;
        int step;
        SessionRepository repository;
        DelegatingAdapter adapter;
        if (flag != 0) {
            step = 8;
            repository = null;
            adapter = null;
        } else {
            repository = baseActivity.getBaseApplication().sessionRepository.get();
            adapter = this;
            step = 5;
        }
        String phone;
        // The step is 5, so phone and activity come from the delegate; s becomes the last argument
        // of sendAndStore.
        if (step != 0) {
            phone = ((SignInActivity) adapter.delegate).phone;
            activity = (SignInActivity) delegate;
        } else {
            phone = null;
        }
        repository.sendAndStore(phone, WipeableBytes.transfer(activity.pin), ((SignInActivity) delegate).login, s);
    }

    @Override
    public final void onNonZeroAmount() {
        // Any kind other than 7 treats the delegate as a PaymentEnterAmountFragment: its presenter
        // refreshes the adapter, and the presenter's content, cast to PaymentMethodsView, enables
        // its buttons.
        switch (this.kind) {
            default: {
                final PaymentEnterAmountFragment bb = (PaymentEnterAmountFragment) this.delegate;
                bb.presenter.refreshAdapter();
                ((PaymentMethodsView) (TabPagerAdapter) bb.presenter.content).enableButtons();
                return;
            }
            // Kind 7 enables the PayoutFragment's buttons through its static helper.
            case 7: {
                PayoutFragment.setButtonsEnabled((PayoutFragment) this.delegate, true);
                return;
            }
        }
    }

    @Override
    public final void onCompleted(final ErrorType2 errorType2, final ErrorInfo2 errorInfo2) {
        ((ActivityCallback3) ((CardTransactionRouter) this.delegate).listener).onCompleted(errorType2, errorInfo2);
    }

    @Override
    public final void bind(final CurrencyAmount3 amountFormat) {
        switch (this.kind) {
            default: {
                final BaseFragment paymentEnterAmountFragment = (PaymentEnterAmountFragment) this.delegate;
                final int stateFlag = PaymentEnterAmountFragment.STATE_FLAG;
                ((BaseActivity2) paymentEnterAmountFragment.getParentActivity()).getBaseApplication().amountSelection.select(amountFormat.code);
                return;
            }
            case 7: {
                final PayoutFragment delegate = (PayoutFragment) this.delegate;
                final int defaultFlag = PayoutFragment.DEFAULT_FLAG;
                ((BaseActivity3) delegate.getParentActivity()).getBaseApplication().amountSelection.select(amountFormat.code);
                return;
            }
        }
    }

    @Override
    public final void onFailed(final Message2 message) {
        // Only a message whose state is ACTIVE opens a request through the router's activity with
        // a dialog dismiss handler; any other state reports a plain failure to the listener.
        if (message.state == FeatureFlag.ACTIVE) {
            new ActivityRequestHelper();
            ActivityRequestHelper.dispatchRequest(((CardTransactionRouter) this.delegate).activity, message, new DialogDismissHandler2(this, 2, message));
        } else {
            ((ActivityCallback3) ((CardTransactionRouter) this.delegate).listener).onFailed();
        }
    }

    @Override
    public final void onZeroAmount() {
        // Same split as onNonZeroAmount, but both fragment types turn their buttons off.
        switch (this.kind) {
            default: {
                final PaymentEnterAmountFragment bb = (PaymentEnterAmountFragment) this.delegate;
                bb.presenter.refreshAdapter();
                ((PaymentMethodsView) (TabPagerAdapter) bb.presenter.content).disableButtons();
                return;
            }
            case 7: {
                PayoutFragment.setButtonsEnabled((PayoutFragment) this.delegate, false);
                return;
            }
        }
    }

    public final void reportEvent(final Serializable serializable, final String s) {
        String check = "0";
        final int flag = Integer.parseInt("0");
        int mixKey = 15;
        int secondSeed = 1;
        String source;
        int step;
        int seed;
        int key;
        if (flag != 0) {
            source = "0";
            step = 15;
            seed = 1;
            key = 1;
        } else {
            step = 5;
            seed = 75;
            key = 4;
            source = "0";
        }
        if (step != 0) {
            // Trace: key 4 becomes 4 + 4 + 4 = 12, so the seed below becomes 75 + 12 = 87 and the
            // step ends at 8.
            key += key + key;
            source = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(source) != 0) {
            step += 12;
            mixKey = 0;
        } else {
            seed += key;
            step += 8;
        }
        int count;
        if (step != 0) {
            // combine(15, 15, 15, 87) gives the offset for the first logged message.
            seed = IntMath.combine(mixKey, mixKey, mixKey, seed);
            count = NetUtil.randomCount();
        } else {
            count = 1;
        }
        final String decodeXorOffset = NetUtil.decodeXorOffset(seed,
                count * 3 % count == 0 ? ""
                : NetUtil.decodeXor(61, ""));
        DelegatingAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            adapter = null;
        } else {
            Logger3.debug(decodeXorOffset);
            adapter = this;
        }
        ((NameSource2) adapter.delegate).getClass();
        final int stepValue = NetUtil.randomStep();
        String secondLabel;
        if (stepValue * 5 % stepValue != 0) {
            secondLabel = NetUtil.decodeXorChars(9, "");
        } else {
            secondLabel = "";
        }
        int secondStep;
        String secondSource;
        int secondShift;
        if (Integer.parseInt("0") != 0) {
            secondStep = 10;
            secondSource = "";
            secondShift = 1;
        } else {
            secondSeed = 99;
            secondSource = "";
            secondShift = 6;
            secondStep = 7;
        }
        if (secondStep != 0) {
            // The second seed becomes 99 + 6 = 105 with shift 22, so the second logged message is
            // decoded with 105 / 22 = 4.
            secondSeed += secondShift;
            secondShift = 22;
        } else {
            check = secondSource;
        }
        Logger3.debug(Integer.parseInt(check) == 0 ? NetUtil.decodeXorShift(secondSeed / secondShift, secondLabel) : secondLabel);
        // After both debug messages, the value and string are written through write3 of the
        // SecureStorage singleton.
        SecureStorage.getInstance().write3(serializable, s);
    }
}
