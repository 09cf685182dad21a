package T_T.abouir.core;

import android.content.Context;
import android.graphics.Rect;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewPadding;

public final class Holder7 implements PaddingHost {
    public final int kind;
    public Object target;
    public final Object source;

    public Holder7(EventDispatcher config) {
        this.kind = 1;
        this.target = config;
        this.source = null;
    }

    public Holder7(Context context) {
        this.kind = 10;
        int q;
        this.target = Combinators.decodeKeyed(4, 65, 3 * (q = Combinators.opaqueSeed()) % q != 0 ? Combinators.deobfuscate(28, "") : "");
        int q2 = Combinators.opaqueSeed();
        String r = Combinators.decodeKeyed(6, 113, 3 * q2 % q2 == 0 ? "" : Combinators.decode(40, ""));
        this.source = context.getSharedPreferences(r, 0);
    }

    /** The buttons of a message dialog that has one button. */
    public Holder7(ServiceHolder button) {
        this.kind = 1;
        this.target = button;
        this.source = null;
    }

    public Holder7(CardView cardView) {
        this.kind = 0;
        this.source = cardView;
    }

    public Holder7(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    public Holder7(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    public final void close() {
        ((AppComponent) ((MarkerContract) this.target)).reset();
    }

    /** Ends the session, as close does. */
    public final void destroy() {
        close();
    }

    /** Resets the session when a screen is left, as close does. */
    public final void reset() {
        close();
    }

    /** Refreshes the session before a request that the settings screen starts, as close does. */
    public final void refresh() {
        close();
    }

    /** Drops the session when the card screen is left, as close does. */
    public final void clear() {
        close();
    }

    public final void ensureAttached() {
        if (((Loader) this.source).isBothSet()) {
            return;
        }
        int n = Combinators.opaqueBase();
        throw new IllegalStateException(Combinators.decode(1, n * 4 % n == 0 ? "" : Combinators.unscramble(53, "")));
    }

    /** Checks, before a screen uses the session, that it is attached, as each getter does. */
    public final void prepare() {
        ensureAttached();
    }

    /** Opens the session before a flow uses it: attaches the facade and makes the session, as getActivationSession does on first use. */
    public final void open() {
        getActivationSession();
    }

    /** Connects a flow to the session, as open does. */
    public final void connect() {
        open();
    }

    /** Resumes the session that a flow paused, as open does. */
    public final void resume() {
        open();
    }

    public final Session2 getActivationSession() {
        ensureAttached();
        AppComponent component = (AppComponent) ((MarkerContract) this.target);
        // The session is opened on first use and dropped by AppComponent.reset.
        if (component.activationSession == null) {
            component.activationSession = new Session2();
        }
        return component.activationSession;
    }

    public final SignInRepository getSignInRepository() {
        ensureAttached();
        AppComponent component = (AppComponent) ((MarkerContract) this.target);
        // The sign-in's repository is built on first use (and again after reset), as getActivationSession builds the session,
        // over the session that the app opened (ServicesApplication.initialize), else a new one over the app's context, the
        // client settings that the start-up configuration makes (ProfileConverter2) and the core's parameters.
        if (component.signInRepository == null) {
            Context context = BaseApplication.instance.getAppContext();
            OptionsHolder options = new OptionsHolder();
            options.handler = component.settings;
            ClientSettings2 host = new ProfileConverter2(component.settings).convert(new ScreenConfig(options));
            component.signInRepository = new SignInRepository(component, null,
                    component.session != null ? component.session : new ClientSession(() -> context, host, ServiceContainer.instance.paramsHolder),
                    component.requestQueue, new PreferenceStore(), component);
            // The log sender (send logs, SettingsActivityHolder.sendLogs) over the same session, queue and settings.
            component.taskQueue = new ResultSubmitter(component, null, component.signInRepository.session, component.requestQueue, component.signInRepository.preferences);
        }
        return component.signInRepository;
    }

    public final PaymentRepository getPaymentRepository() {
        ensureAttached();
        AppComponent component = (AppComponent) ((MarkerContract) this.target);
        // The payment repository is built on first use, over the same session, queue and settings as getSignInRepository's.
        if (component.paymentRepository == null) {
            SignInRepository session = getSignInRepository();
            component.paymentRepository = new PaymentRepository(component, null, session.session, session.cache, session.preferences);
        }
        return component.paymentRepository;
    }

    public final SyncCallbackWrapper getEventListener() {
        ensureAttached();
        return ((AppComponent) ((MarkerContract) this.target)).eventListener;
    }

    /** The session's payment listener, whose title the settings screen shows as the registered device. */
    public final SyncCallbackWrapper getPaymentListener() {
        ensureAttached();
        return ((AppComponent) ((MarkerContract) this.target)).paymentListener;
    }

    /** The same payment listener, under the name that the report tasks use. */
    public final SyncCallbackWrapper getListener() {
        return getPaymentListener();
    }

    /** The terminal's configuration (its address, keys and features) that the session holds. */
    public final TerminalConfig getTerminalConfig() {
        ensureAttached();
        return ((AppComponent) ((MarkerContract) this.target)).terminalConfig;
    }

    public final HostWrapper getPreferences() {
        ensureAttached();
        return ((AppComponent) ((MarkerContract) this.target)).preferences;
    }

    @Override
    public final void onResult(TaggedPair request) {
        EditTextHelper helper = (EditTextHelper) this.target;
        new SpecResolver();
        helper.submitRequest(SpecResolver.resolve(request));
    }

    public final ChangeListener getState() {
        ensureAttached();
        return ((AppComponent) ((MarkerContract) this.target)).terminal;
    }

    /** The terminal: the session's change listener, as getState hands it. */
    public final ChangeListener getTerminal() {
        return getState();
    }

    /** The session's change listener, as getState hands it. */
    public final ChangeListener changeListener() {
        return getState();
    }

    /** The activation of an external card reader, made on first use and dropped by AppComponent.reset. */
    public final ReaderActivation getReaderService() {
        ensureAttached();
        AppComponent component = (AppComponent) ((MarkerContract) this.target);
        if (component.readerActivation == null) {
            component.readerActivation = new ReaderActivation();
        }
        return component.readerActivation;
    }

    /** The app's local store of transaction records, made on first use. */
    public final LocalStore getLocalStore() {
        ensureAttached();
        AppComponent component = (AppComponent) ((MarkerContract) this.target);
        if (component.localStore == null) {
            component.localStore = new LocalStore();
        }
        return component.localStore;
    }

    /** The app's typed settings, made on first use. */
    public final SettingsStore getSettings() {
        ensureAttached();
        AppComponent component = (AppComponent) ((MarkerContract) this.target);
        if (component.settingsStore == null) {
            component.settingsStore = new SettingsStore();
        }
        return component.settingsStore;
    }

    /** The app's events (a finished card operation's CompletionEvent, ...), which a flow observes while it runs. */
    public final EventDispatcher events() {
        return EventDispatcher.getInstance();
    }

    public final void subscribe() {
        ((Stream2) this.target).emit(new ResultPair3(EventType.DEFAULT, null));
    }

    // Stores the given bounds on the card and pads it by them plus its content padding.
    public final void setContentPadding(int left, int top, int right, int bottom) {
        Object host = this.source;
        CardView view = (CardView) host;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        Holder7 owner = null;
        Rect bounds;
        int boundLeft;
        int boundTop;
        int boundRight;
        if (parseInt != 0) {
            bounds = null;
            boundLeft = 1;
            boundTop = 1;
            boundRight = 1;
        } else {
            bounds = CardViewPadding.shadowBounds(view);
            boundLeft = left;
            boundTop = top;
            boundRight = right;
        }
        bounds.set(boundLeft, boundTop, boundRight, bottom);
        CardView card = (CardView) host;
        int parseInt1 = Integer.parseInt("0");
        String marker = "";
        String marker2;
        Rect padding;
        int stage;
        if (parseInt1 != 0) {
            marker2 = "0";
            padding = null;
            left = 1;
            stage = 9;
        } else {
            padding = CardViewPadding.contentPadding((CardView) host);
            stage = 7;
            marker2 = "0";
        }
        int phase;
        Holder7 self;
        if (stage != 0) {
            left += padding.left;
            phase = 0;
            self = this;
            marker2 = "0";
        } else {
            phase = stage + 15;
            self = null;
            top = 1;
        }
        if (Integer.parseInt(marker2) != 0) {
            phase += 4;
            marker = marker2;
        } else {
            top += CardViewPadding.contentPadding((CardView) self.source).top;
            phase += 9;
        }
        Rect contentPadding;
        if (phase != 0) {
            contentPadding = CardViewPadding.contentPadding((CardView) host);
        } else {
            contentPadding = null;
            right = 1;
            flag = marker;
        }
        if (Integer.parseInt(flag) != 0) {
            bottom = 1;
        } else {
            right += contentPadding.right;
            owner = this;
        }
        CardViewPadding.setPadding(card, left, top, right, bottom + CardViewPadding.contentPadding((CardView) owner.source).bottom);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                {
                    StringBuilder sb = new StringBuilder();
                    int parseInt = Integer.parseInt("0");
                    int key = 1;
                    int base;
                    int span;
                    if (parseInt != 0) {
                        base = 1;
                        span = 1;
                    } else {
                        base = 3;
                        span = 52;
                    }
                    int prefixKey = (base + base + span) / (Integer.parseInt("0") != 0 ? 4 : 12);
                    int w = Combinators.opaqueFactor();
                    String prefix = Combinators.unscramble(prefixKey,
                            w * 2 % w != 0 ? Combinators.decodeKeyed(102, 80, "") : "");
                    int stage;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        stage = 13;
                        marker = "0";
                    } else {
                        sb.append(prefix);
                        sb.append((String) this.target);
                        marker = "0";
                        stage = 6;
                    }
                    int square = 0;
                    int phase;
                    if (stage != 0) {
                        sb.append('\'');
                        marker = "0";
                        square = 14;
                        phase = 0;
                    } else {
                        phase = stage + 6;
                    }
                    int divisor;
                    if (Integer.parseInt(marker) != 0) {
                        phase += 9;
                        divisor = 1;
                    } else {
                        key = square * square;
                        phase += 11;
                        divisor = 16;
                    }
                    if (phase != 0) {
                        key += divisor;
                        divisor = 56;
                    }
                    int labelKey = key / divisor;
                    int w1 = Combinators.opaqueFactor();
                    String label = Combinators.unscramble(labelKey,
                            w1 * 3 % w1 != 0 ? Combinators.unscramble(27, "") : "");
                    if (Integer.parseInt("0") == 0) {
                        sb.append(label);
                        sb.append((String) this.source);
                    }
                    return sb.append("").toString();
                }
            default:
                return super.toString();
        }
    }
}
