/*
 * Acts as three things at once, picked by constructor: a view binding for layout
 * fragment_activation_check built by inflate(), a holder that wires lazy helpers from a Context,
 * and a handler for the activation code and resend flows. The two flow methods store their input
 * in the PreferenceStore held in context and then, locked on router, either pass a request from
 * presenter to the SignInRepository in root or cancel its listener. createRoutes builds three
 * routes that share the ClientSession in handler. Each flow casts root, context, router, presenter
 * or handler, so it works only on an instance whose fields hold those types.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationCheckBinding {
    /**
     * What each of these five fields holds depends on the constructor used; the flow methods and
     * createRoutes cast them to the types they expect.
     */
    public final Object root;
    public final Object handler;
    public Object presenter;
    public final Object context;
    public Object router;
    /** The views of layout fragment_activation_check that the check fragment reads: the code field and the activate button. */
    public Object codeInput;
    public Object confirmButton;
    public Object label;
    /** The button that sends the code again (the resend countdown shows on it). */
    public Object buttonView;

    /**
     * Sets only root, context and handler; router, presenter and the view fields stay null, so the
     * flow methods cannot run on this instance.
     */
    public ActivationCheckBinding(WipeableBytes recoveryView2, ConfigSource2 api2, Snapshot2 caches2) {
        this.root = recoveryView2;
        this.context = api2;
        this.handler = caches2;
    }

    /**
     * Wraps the Context and builds a chain of lazy values: handler around Defaults4.DEFAULT,
     * router around a ReflectiveWrapper over context and handler, and presenter around a
     * DelegatingAdapter over router. Each value is wrapped in a DoubleCheckLazy unless it already
     * is one.
     */
    public ActivationCheckBinding(final Context context) {
        this.root = this;
        this.context = new ContextHolder(context);
        final ObjectFactory use_DEFAULT = Defaults4.DEFAULT;
        final Object initialize = use_DEFAULT;
        final Object undef = DoubleCheckLazy.UNINITIALIZED;
        // Calling getClass() throws NullPointerException if DEFAULT is null, so a missing default
        // fails here rather than later inside the lazy wrapper.
        initialize.getClass();
        Object lazyValue;
        if (initialize instanceof DoubleCheckLazy) {
            lazyValue = initialize;
        }
        else {
            lazyValue = new DoubleCheckLazy(use_DEFAULT);
        }
        this.handler = lazyValue;
        final ReflectiveWrapper milestoneDataLoader = new ReflectiveWrapper(this.context, this.handler);
        final Object reflectiveWrapper = milestoneDataLoader;
        Object lazyValue3;
        if (reflectiveWrapper instanceof DoubleCheckLazy) {
            lazyValue3 = reflectiveWrapper;
        }
        else {
            lazyValue3 = new DoubleCheckLazy(milestoneDataLoader);
        }
        this.router = lazyValue3;
        // The DelegatingAdapter gets the lazy router, not the bare ReflectiveWrapper, so it shares
        // the same single instance.
        final DelegatingAdapter delegatingAdapter = new DelegatingAdapter(5, lazyValue3);
        final Object delegatingAdapter2 = delegatingAdapter;
        Object lazyValue4;
        if (delegatingAdapter2 instanceof DoubleCheckLazy) {
            lazyValue4 = delegatingAdapter2;
        }
        else {
            lazyValue4 = new DoubleCheckLazy(delegatingAdapter);
        }
        this.presenter = lazyValue4;
    }

    /**
     * Fills the general fields and the view fields from the same arguments. For inflate() that
     * means root is the layout, context and confirmButton the activate button, handler and label
     * the hint text, router and codeInput the code field, and presenter and buttonView the resend
     * button.
     */
    public ActivationCheckBinding(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        this.root = o;
        this.context = o2;
        this.handler = o3;
        this.router = o4;
        this.presenter = o5;
        this.codeInput = o4;
        this.confirmButton = o2;
        this.label = o3;
        this.buttonView = o5;
    }

    /**
     * Inflates the layout without attaching it to the parent and looks up the four child views in
     * a fixed order. The first one missing stops the lookup.
     */
    public static ActivationCheckBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_activation_check, viewGroup, false);
        // missingId always holds the id being searched, so after a failed lookup it names the
        // missing view.
        int missingId = R.id.activate_button;
        final Button button = (Button)ViewFinder.findChildViewById(inflate, R.id.activate_button);
        if (button != null) {
            missingId = R.id.activation_code_hint_tv;
            final TextView textView = (TextView)ViewFinder.findChildViewById(inflate, R.id.activation_code_hint_tv);
            if (textView != null) {
                missingId = R.id.code_et;
                final EditText editText = (EditText)ViewFinder.findChildViewById(inflate, R.id.code_et);
                if (editText != null) {
                    missingId = R.id.repeat_code_sending_button;
                    final Button button2 = (Button)ViewFinder.findChildViewById(inflate, R.id.repeat_code_sending_button);
                    if (button2 != null) {
                        return new ActivationCheckBinding((RelativeLayout)inflate, button, textView, editText, button2);
                    }
                }
            }
        }
        // Builds the error message from a decoded prefix and the resource name of the missing id,
        // then throws, so inflate never returns null.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        final int n2 = NetUtil.randomStep();
        throw new NullPointerException(NetUtil.decodeXorShift(5, n2 * 5 % n2 == 0 ? "" : NetUtil.decodeXorChars(5, "")).concat(resourceName));
    }

    /**
     * Returns three routes, all paired with the same routeConfig. The path taken is the one where
     * Integer.parseInt("0") gives 0: index 0 gets a ListenerAdapter4, index 1 a CachedListHandler
     * and index 2 a TokenSaver. The last two are built over the PreferenceStore in context and the
     * ClientSession in handler, so those casts must hold or a ClassCastException is thrown.
     */
    public final Pair3[] createRoutes(final RouteConfig routeConfig) {
        final Pair3[] routes = new Pair3[3];
        String flag = "0";
        final int parsed = Integer.parseInt("0");
        String flag2 = "";
        int offset = 0;
        int lastIndex = 1;
        final Object session = this.handler;
        ClientSession lastSession = null;
        String flag3;
        int step;
        int firstIndex;
        ClientSession firstSession;
        Pair3[] target;
        if (parsed != 0) {
            flag3 = "0";
            step = 5;
            firstIndex = 1;
            firstSession = null;
            target = null;
        }
        else {
            firstSession = (ClientSession)session;
            step = 8;
            target = routes;
            flag3 = "0";
            firstIndex = 0;
        }
        if (step != 0) {
            // With step = 8 this fills index 0, and target is then set back to the routes array
            // used by the later steps.
            target[firstIndex] = new Pair3<>(new ListenerAdapter4(firstSession), routeConfig);
            target = routes;
            flag3 = "0";
        }
        else {
            offset = step + 10;
        }
        ClientSession secondSession;
        ActivationCheckBinding binding;
        if (Integer.parseInt(flag3) != 0) {
            offset += 5;
            secondSession = null;
            binding = null;
            flag2 = flag3;
        }
        else {
            secondSession = (ClientSession)session;
            // offset goes from 0 to 4 here, which makes the check below true, so index 1 is
            // filled.
            offset += 4;
            binding = this;
        }
        if (offset != 0) {
            final PreferenceStore secondStore = (PreferenceStore)binding.context;
            target[1] = new Pair3<>(new CachedListHandler(secondStore, secondSession), routeConfig);
        }
        else {
            flag = flag2;
        }
        Pair3[] last;
        if (Integer.parseInt(flag) != 0) {
            last = null;
        }
        else {
            lastSession = (ClientSession)session;
            lastIndex = 2;
            last = routes;
        }
        final PreferenceStore lastStore = (PreferenceStore)this.context;
        // lastIndex is 2 on this path, so the final route goes into the last slot.
        last[lastIndex] = new Pair3<>(new TokenSaver(lastStore, lastSession), routeConfig);
        return routes;
    }

    /**
     * Stores the entered code and then reacts to the current listener. A PaymentView listener
     * receives the code through showError, and a new request built from presenter.next() is sent.
     * Any other non-null listener is cancelled, and a null listener fails at onCancel5.
     */
    public final void onActivationCode(final String s) {
        final SignInRepository activity2 = (SignInRepository)this.root;
        if (Integer.parseInt("0") == 0) {
            // getClass() on root throws NullPointerException if root is null, before the frozen
            // check runs.
            activity2.getClass();
            SignInRepository.requireNotFrozen();
            ((PreferenceStore)context).setStringE(s);
        }
        final TransactionListener listener = ((SignInRepository)this.root).listener;
        // Locks on the router object, so the listener check and the send or cancel happen as one
        // step with other code that locks the same object.
        synchronized ((MarkerContract)router) {
            if (listener instanceof PaymentView) {
                ((PaymentView)listener).showError(s);
            }
            if (listener instanceof PaymentView) {
                ((SignInRepository)this.root).sendRequest(((CacheStore3)presenter).next(), listener);
            }
            else {
                listener.onCancel5();
            }
        }
    }

    /**
     * Saves the given EventLabel in the PreferenceStore entries map and then sends or cancels in
     * the same way as onActivationCode, but without showError.
     */
    public final void onRepeatRequest(final EventLabel crmEnvelope) {
        final SignInRepository activity2 = (SignInRepository)this.root;
        if (Integer.parseInt("0") == 0) {
            activity2.getClass();
            SignInRepository.requireNotFrozen();
            final ConcurrentHashMap<String, Object> entries = ((PreferenceStore)this.context).entries;
            final int seed = NetUtil.randomDelay();
            final String key = seed * 5 % seed != 0 ? NetUtil.decodeXorShift(49, "") : "";
            String flag = "0";
            final int parsed = Integer.parseInt("0");
            final int fallbackDivisor = 1;
            int step;
            String flag2;
            int base;
            if (parsed != 0) {
                step = 4;
                flag2 = "";
                base = 1;
            }
            else {
                base = 32;
                flag2 = "";
                step = 8;
            }
            int factor = 0;
            int mixed;
            int offset;
            int increment;
            if (step != 0) {
                // On this path base is 32 and step is 8, so mixed starts as IntMixer.mix(32, 32,
                // 32, 16). It then gains 3 + 3, check becomes 3 and factor becomes 7.
                mixed = IntMixer.mix(base, base, base, 16);
                offset = 0;
                increment = 3;
            }
            else {
                offset = step + 8;
                mixed = 1;
                flag = flag2;
                increment = 1;
            }
            int check;
            if (Integer.parseInt(flag) != 0) {
                check = offset + 7;
            }
            else {
                mixed += increment + increment;
                check = offset + 3;
                factor = 7;
            }
            // Because check is 3, the divisor is 7 * 3 = 21. The first argument is
            // (IntMixer.mix(32, 32, 32, 16) + 6) / 21, and with key it picks the map key under
            // which crmEnvelope is stored.
            PreferenceStore.putEntry(entries, NetUtil.decodeXor(mixed / (check != 0 ? factor + factor + factor : fallbackDivisor), key), crmEnvelope);
        }
        final TransactionListener listener = ((SignInRepository)this.root).listener;
        synchronized ((MarkerContract)router) {
            if (listener instanceof PaymentView) {
                ((SignInRepository)this.root).sendRequest(((CacheStore3)presenter).next(), listener);
            }
            else {
                listener.onCancel5();
            }
        }
    }
}
