/*
 * Gives one class several unrelated jobs by keeping five untyped slots and casting them to
 * whatever each method needs. The static inflate builds a crash-screen holder whose slots are the
 * layout root and four of its views. The subscribe methods wrap a request in a SourceState and
 * pass it to the RequestClient in the first slot, and disposeAll releases that client's tasks
 * under its lock. get pulls one value from each Provider4 slot, in field order, to build an
 * ExecutorContext. Calling a method on an instance built for another job fails with
 * ClassCastException, because each cast assumes its own slot types.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.belinvestbank.R;

// Shared holder: the meaning of each field depends on the constructor and method in use.
public final class Context4 implements TypedListener2 {
    /**
     * Each method casts this slot differently: a RequestClient in the subscribe and dispose paths,
     * a Supplier of a Context in readStoredString, a Provider4 of the Executor in get, and the
     * ConstraintLayout root after inflate.
     */
    public final Object executorProvider;
    public final Object fkProvider;
    public final Object gqProvider;
    public final Object vdProvider;
    /**
     * The only non-final slot, so filterAndStore can replace it with its filtered list; the
     * four-argument constructor leaves it null, and the subscribe methods then get null as the
     * ApiDispatcher for locked requests.
     */
    public Object gjProvider;
    /** The holder of the callback that the queue's owner leaves with it; the session clears it when it shuts down. */
    public final CallbackHolder callbackHolder = new CallbackHolder((Object) null);

    public Context4(Object executorProvider, Object fkProvider, Object gqProvider, Object vdProvider, Object gjProvider) {
        this.executorProvider = executorProvider;
        this.fkProvider = fkProvider;
        this.gqProvider = gqProvider;
        this.vdProvider = vdProvider;
        this.gjProvider = gjProvider;
    }

    /**
     * Leaves gjProvider null and puts the Listener in the vdProvider slot.
     */
    public Context4(Object lockedValueProvider, Object lockedValueProvider5, Object lockedValueProvider0, Listener listener) {
        this.executorProvider = lockedValueProvider;
        this.fkProvider = lockedValueProvider5;
        this.gqProvider = lockedValueProvider0;
        this.vdProvider = listener;
    }

    public static Context4 inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.crash_activity, null, false);
        // id of the view that could not be found, reported in the exception below
        int missingId = R.id.crash_exit_button;
        // Views are looked up in a fixed order, and missingId is moved on before each lookup, so
        // when a lookup returns null the id left in missingId is the one that failed; for example,
        // a missing crash_image leaves missingId at R.id.crash_image.
        Button button = (Button) ViewFinder.findView(inflate, R.id.crash_exit_button);
        if (button != null) {
            missingId = R.id.crash_image;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.crash_image);
            if (imageView != null) {
                missingId = R.id.crash_send_logs_button;
                Button button2 = (Button) ViewFinder.findView(inflate, R.id.crash_send_logs_button);
                if (button2 != null) {
                    missingId = R.id.crash_title_text;
                    TextView textView = (TextView) ViewFinder.findView(inflate, R.id.crash_title_text);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout and goes into executorProvider; the
                        // exit button, image, send-logs button and title text fill the next four
                        // slots.
                        return new Context4((ConstraintLayout) inflate, button, imageView, button2, textView);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the id that was not found, and it is
        // appended to the exception text.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int check;
        throw new NullPointerException(NetUtil.decodeXorShift(2,
                (check = NetUtil.randomStep()) * 4 % check != 0
                ? NetUtil.decodeXorRange(25, 123,
                "")
                : "").concat(resourceName));
    }

    public final void subscribeWithListener(ToggleState toggleState, Class cls, PaymentStateListener callback, FlaggedRange range) {
        RequestClient client = (RequestClient) this.executorProvider;
        // Integer.parseInt("0") is zero, so the else branch always runs: the SourceState is built
        // and step becomes 14, which keeps the step != 0 test below true.
        int parseInt = Integer.parseInt("0");
        ApiDispatcher noMarker = null;
        int step;
        SourceState state;
        if (parseInt != 0) {
            step = 5;
            state = null;
        } else {
            // The strategy comes from the SelectorFactory in vdProvider and is chosen by
            // toggleState.active.
            state = new SourceState<>(toggleState, ((SelectorFactory) this.vdProvider).createStrategy(toggleState.active), cls, callback);
            step = 14;
        }
        // Locked requests get the ApiDispatcher from gjProvider as their cancellable; unlocked
        // ones get null.
        state.cancellable = step != 0 && toggleState.locked ? (ApiDispatcher) this.gjProvider : noMarker;
        state.subscription = range;
        client.execute(new Descriptor3<>(state));
    }

    /**
     * Follows the same path as subscribeWithListener but does not set state.subscription.
     */
    public final void subscribe(ToggleState requestHeader, Class cls, PaymentStateListener callback) {
        RequestClient client = (RequestClient) this.executorProvider;
        int parseInt = Integer.parseInt("0");
        ApiDispatcher noMarker = null;
        SourceState state;
        if (parseInt != 0) {
            state = null;
        } else {
            state = new SourceState<>(requestHeader, ((SelectorFactory) this.vdProvider).createStrategy(requestHeader.active), cls, callback);
        }
        state.cancellable = requestHeader.locked ? (ApiDispatcher) this.gjProvider : noMarker;
        client.execute(new Descriptor3<>(state));
    }

    /** Sends the request with the callback that the holder holds (NativeAdController), as subscribe does. */
    public final void attachCallback(ToggleState request, Class cls, CallbackHolder holder) {
        subscribe(request, cls, (PaymentStateListener) holder.value);
    }

    public final String getMessage() {
        // Reads the pending value of the LockedValueProvider in gqProvider; a value that is not a
        // String throws ClassCastException here.
        return (String) ((LockedValueProvider) this.gqProvider).pendingValue;
    }

    public final String readStoredString() {
        // The Supplier in executorProvider must yield a Context; the string is read from the
        // default preferences and is null when the key has no entry.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) ((Supplier) this.executorProvider).get());
        int check = NetUtil.randomCount();
        return defaultSharedPreferences.getString(NetUtil.decodeXorOffset(6,
                check * 2 % check != 0 ? NetUtil.decodeXorOffset(32, "")
                : ""), null);
    }

    public final void disposeAll() {
        RequestClient value = (RequestClient) this.executorProvider;
        ReentrantLock lock = value.lock;
        lock.lock();
        // Iterates over a HashSet copy so that release can change value.tasks without disturbing
        // the loop; the client's lock is held for the whole pass.
        for (Object item : new HashSet<>(value.tasks)) {
            value.release((Disposable3) item);
        }
        lock.unlock();
    }

    public final boolean filterAndStore(List list) {
        // Keeps only the items FilterPredicate accepts; an empty result returns false and leaves
        // gjProvider untouched.
        List collect = (List) list.stream().filter(new FilterPredicate(1, this)).collect(Collectors.toList());
        if (collect.size() == 0) {
            return false;
        }
        AppComponent options = (AppComponent) ((Supplier) this.gqProvider).get();
        // The size check is on the unfiltered list, but collect is non-empty here, so a
        // one-element list means its single element passed the filter. That element goes to the
        // Consumer in vdProvider when language choice is on and no language is fixed.
        if (options.languageChoiceEnabled && options.fixedLanguage == null && list.size() == 1) {
            ((Consumer) this.vdProvider).accept((Language) list.get(0));
        }
        // Replaces any earlier list in gjProvider with a new ArrayList of the filtered items.
        this.gjProvider = new ArrayList<>(collect);
        return true;
    }

    @Override
    public final Object get() {
        // Every parseInt here reads "0" and step is set to 7, so each branch that calls get runs.
        // The five Provider4 slots are queried in field order (executor, fkProvider, gqProvider,
        // vdProvider, gjProvider), and a null slot throws NullPointerException.
        Provider4 executorSource = (Provider4) this.executorProvider;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        Provider4 vdSource = null;
        int step;
        String s1;
        Provider4 fkSource;
        Executor executor;
        if (parseInt != 0) {
            step = 15;
            s1 = "";
            fkSource = null;
            executor = null;
        } else {
            executor = (Executor) executorSource.get();
            fkSource = (Provider4) this.fkProvider;
            step = 7;
            s1 = "";
        }
        Provider4 gqSource;
        BackendRegistry2 backendRegistry;
        if (step != 0) {
            backendRegistry = (BackendRegistry2) fkSource.get();
            gqSource = (Provider4) this.gqProvider;
        } else {
            gqSource = null;
            backendRegistry = null;
            s = s1;
        }
        Marker12 workPlanner;
        if (Integer.parseInt(s) != 0) {
            workPlanner = null;
        } else {
            workPlanner = (Marker12) gqSource.get();
            vdSource = (Provider4) this.vdProvider;
        }
        CloseableResource resource = (CloseableResource) vdSource.get();
        Listener guard = (Listener) ((Provider4) this.gjProvider).get();
        return new ExecutorContext(executor, backendRegistry, workPlanner, resource, guard);
    }
}
