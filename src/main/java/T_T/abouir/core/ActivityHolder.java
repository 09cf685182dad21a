/*
 * Runs one screen's controller, whose behaviour is chosen by a LoadMode: setLoadMode must be
 * called before initialize, dispatch or onEvent, because each of them reads mode.ordinal().
 * initialize builds a table of handler/callback pairs for the sign-in repository in one of three
 * ordinal branches, installs it in the repository's cache and starts the repository with a
 * callback object built on this holder. handleSelection stores the chosen type in selectedItem,
 * and submitInput and resetAndDispatch copy it into the RequestConfig2 they send. onEvent and
 * onNetworkError turn results into completion or error dialogs on the host activity, and onEvent
 * then forwards the ApiResult to the optional consumer.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ActivityHolder extends BaseController2<ScreenRequestConfig> {
    /**
     * Picks the ordinal branch taken by initialize, dispatch and onEvent. It stays null until
     * setLoadMode runs, and each of those methods would then fail on mode.ordinal().
     */
    public LoadMode mode;
    /**
     * Receives each ApiResult that onEvent handles without throwing. It may be null, and onEvent
     * then only shows its dialog.
     */
    public final Consumer<ApiResult> consumer;

    /**
     * The ActionConsumer3 is kept as the result consumer. The base controller is given a newly
     * built ScreenRequestConfig that wraps a new ScreenStateModel.
     */
    public ActivityHolder(BaseActivity3 activity, Holder7 provider, ActionConsumer3 consumer) {
        super(activity, provider, new ScreenRequestConfig(new ScreenStateModel()));
        this.consumer = consumer;
    }

    @Override
    public final boolean canProceed() {
        // Always reports that the screen cannot proceed; no input or state changes this answer.
        return false;
    }

    @Override
    public final void submitInput(String str) {
        // Sends the entered text together with the connector's current state and a RequestConfig2
        // that carries selectedItem. parseInt("0") is zero, so the builder branch runs and the
        // config passed on is never null.
        RequestBuilder2 builder = new RequestBuilder2();
        RequestConfig2 requestConfig;
        if (Integer.parseInt("0") != 0) {
            requestConfig = null;
        } else {
            // selectedItem is whatever handleSelection stored last, so call that first if the
            // request must carry a chosen type.
            builder.config = this.selectedItem;
            requestConfig = new RequestConfig2(builder);
        }
        sendRequest(str, this.connector.getState(), requestConfig);
    }

    @Override
    public final void handleSelection(EventLabel eventLabel) {
        // The state is read before selectedItem changes, and the task then runs with that state
        // and the selected label.
        ChangeListener state = this.connector.getState();
        // Stored before the task runs, so later submitInput or resetAndDispatch calls send this
        // type.
        this.selectedItem = eventLabel.type;
        observeAndRun(new TaskRunner4(state, 3, eventLabel));
    }

    @Override
    public final void dispatch(FlowAction request, RequestConfig2 callback, Sink4 errorHandler) {
        // Acts only when mode has ordinal 0; in any other mode the request, callback and error
        // sink are dropped without notice.
        if (this.mode.ordinal() == 0) {
            ScreenFragment pending = ProcessorFactory.create(request, callback, errorHandler);
            Activity host2 = this.activity;
            // The fragment built by ProcessorFactory is posted to the activity's UI thread, so
            // dispatch itself may be called from another thread.
            host2.runOnUiThread(new DispatchTask5(host2, 0, pending));
        }
    }

    // Registers the route handlers for the current mode and starts the provider.
    @Override
    public final void initialize() {
        prepare();
        // Ordinal 0 takes the last else branch (premium-gated type routes), 1 takes the EventRelay
        // branch with a debug message, and 2 takes the ResultDispatcher8 branch. Any other ordinal
        // builds nothing and never starts the repository.
        int ordinal = this.mode.ordinal();
        Holder7 holder = this.connector;
        int flow = 11;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // In this branch every group is a one-element Attempt array. The first group
                    // pairs HandlerSupport with a CallbackBridge3 on the core component. Each
                    // later group has a callback built on the dispatcher. They are added in this
                    // order: source, activation-binding routes, session wrapper, stream wrapper,
                    // event subscriber.
                    SignInRepository config = holder.getSignInRepository();
                    ResultDispatcher8 dispatcher = new ResultDispatcher8(this);
                    config.getClass();
                    SignInRepository.requireNotFrozen();
                    int guard = Integer.parseInt("0");
                    CacheStore3 cache = config.cache;
                    CacheStore3 targetCache;
                    ItemList11 routes;
                    int size;
                    String token;
                    // guard is zero, so the else branch runs: flow becomes 9 and size 1. The
                    // counters after it end nonzero in turn (offset 0+11, shift 4 and then 0+14,
                    // delta 7, carry 11, skip 8), and token stays "0", so each later check takes
                    // the branch that builds and adds its group.
                    if (guard != 0) {
                        targetCache = null;
                        routes = null;
                        size = 0;
                        token = "0";
                    } else {
                        routes = new ItemList11();
                        flow = 9;
                        targetCache = cache;
                        size = 1;
                        token = "0";
                    }
                    AppComponent source = config.core;
                    Attempt[] sourceGroup;
                    CallbackBridge3 bridge;
                    Attempt[] sourceGroupRef;
                    int offset;
                    int slot;
                    if (flow != 0) {
                        sourceGroup = new Attempt[size];
                        bridge = new CallbackBridge3(source);
                        sourceGroupRef = sourceGroup;
                        offset = 0;
                        slot = 0;
                        token = "0";
                    } else {
                        sourceGroup = null;
                        bridge = null;
                        sourceGroupRef = null;
                        offset = flow + 10;
                        slot = 1;
                    }
                    SignInRepository configRef;
                    if (Integer.parseInt(token) != 0) {
                        offset += 10;
                        configRef = null;
                    } else {
                        // slot is 0 here, which fills the single slot of sourceGroup, and routes
                        // receives that same array through sourceGroupRef.
                        sourceGroup[slot] = new Attempt<>(new HandlerSupport(), bridge);
                        routes.add(sourceGroupRef);
                        offset += 11;
                        configRef = config;
                        token = "0";
                    }
                    ActivationCheckBinding binding;
                    ListenerWrapper listener;
                    int shift;
                    if (offset != 0) {
                        binding = configRef.activationBinding;
                        // wrapListener is given the same dispatcher as the later groups, and its
                        // result is cast to RequestDispatcher for createRoutes.
                        listener = config.wrapListener(dispatcher);
                        shift = 0;
                        token = "0";
                    } else {
                        shift = offset + 11;
                        binding = null;
                        listener = null;
                    }
                    Attempt[] sessionGroup;
                    if (Integer.parseInt(token) != 0) {
                        shift += 7;
                        sessionGroup = null;
                    } else {
                        // The activation binding supplies its own route group, added right after
                        // the source group.
                        routes.add(binding.createRoutes((RequestDispatcher) listener));
                        sessionGroup = new Attempt[1];
                        shift += 4;
                        token = "0";
                    }
                    ClientSession session;
                    int sessionSlot;
                    Attempt[] sessionGroupRef;
                    if (shift != 0) {
                        session = config.session;
                        shift = 0;
                        sessionSlot = 0;
                        token = "0";
                        sessionGroupRef = sessionGroup;
                    } else {
                        shift += 15;
                        sessionGroupRef = null;
                        sessionSlot = 1;
                        session = null;
                    }
                    int sessionGuard = Integer.parseInt(token);
                    // The repository's preferences and session are read once, and the same two
                    // objects go to the session wrapper, the stream wrapper and the event
                    // subscriber.
                    PreferenceStore preferences = config.preferences;
                    EventPresenter presenter;
                    PreferenceStore prefsRef;
                    if (sessionGuard != 0) {
                        shift += 4;
                        presenter = null;
                        prefsRef = preferences;
                        preferences = null;
                    } else {
                        presenter = new EventPresenter(source, dispatcher, preferences);
                        shift += 14;
                        prefsRef = preferences;
                        token = "0";
                    }
                    int nextSize;
                    int delta;
                    if (shift != 0) {
                        // sessionSlot is 0 and sessionGroupRef is the array made above, so routes
                        // gets the group holding the wrapped session and its EventPresenter.
                        sessionGroupRef[sessionSlot] = RequestFactories.wrapSession(session, preferences, presenter);
                        routes.add(sessionGroup);
                        nextSize = 1;
                        delta = 0;
                        token = "0";
                    } else {
                        delta = shift + 12;
                        nextSize = 0;
                    }
                    Attempt[] streamGroup;
                    Attempt[] streamGroupRef;
                    int streamSlot;
                    SignInRepository pool;
                    if (Integer.parseInt(token) != 0) {
                        delta += 10;
                        streamGroup = null;
                        streamGroupRef = null;
                        streamSlot = 1;
                        pool = null;
                    } else {
                        streamGroup = new Attempt[nextSize];
                        delta += 7;
                        streamSlot = 0;
                        pool = config;
                        streamGroupRef = streamGroup;
                        token = "0";
                    }
                    ClientSession streamSession;
                    int carry;
                    ResultHandler5 handler;
                    PreferenceStore streamPrefs;
                    if (delta != 0) {
                        streamSession = pool.session;
                        handler = new ResultHandler5(source, dispatcher);
                        carry = 0;
                        token = "0";
                        streamPrefs = prefsRef;
                    } else {
                        carry = delta + 7;
                        handler = null;
                        streamPrefs = null;
                        streamSession = null;
                    }
                    int lastSize;
                    if (Integer.parseInt(token) != 0) {
                        carry += 15;
                        lastSize = 0;
                    } else {
                        // The stream group wraps the same session and preferences with a
                        // ResultHandler5 that reports to the dispatcher.
                        streamGroup[streamSlot] = RequestFactories.wrapStream(streamSession, streamPrefs, handler);
                        routes.add(streamGroupRef);
                        carry += 11;
                        lastSize = 1;
                        token = "0";
                    }
                    Attempt[] subscriberGroup;
                    int skip;
                    SignInRepository poolRef;
                    int lastSlot;
                    Attempt[] subscriberGroupRef;
                    if (carry != 0) {
                        subscriberGroup = new Attempt[lastSize];
                        skip = 0;
                        poolRef = config;
                        lastSlot = 0;
                        token = "0";
                        subscriberGroupRef = subscriberGroup;
                    } else {
                        skip = carry + 14;
                        subscriberGroup = null;
                        subscriberGroupRef = null;
                        poolRef = null;
                        lastSlot = 1;
                    }
                    ClientSession lastSession;
                    ResultSourceAdapter adapter;
                    if (Integer.parseInt(token) != 0) {
                        skip += 4;
                        lastSession = null;
                        prefsRef = null;
                        adapter = null;
                    } else {
                        lastSession = poolRef.session;
                        adapter = new ResultSourceAdapter(dispatcher);
                        skip += 8;
                    }
                    Pair3[] allRoutes;
                    if (skip != 0) {
                        // The event subscriber is the last group, and routes is turned into the
                        // Pair3 table only after it is added.
                        subscriberGroup[lastSlot] = new Attempt<>(new EventSubscriber2(prefsRef, lastSession), adapter);
                        routes.add(subscriberGroupRef);
                        allRoutes = routes.toArray();
                    } else {
                        allRoutes = null;
                    }
                    // The cache is reset with the new table first. start then gets cache.next() as
                    // read after that reset, together with the dispatcher shared by the later
                    // groups' callbacks.
                    targetCache.reset(allRoutes);
                    config.start(cache.next(), dispatcher);
                }
            } else {
                // Same assembly as ordinal 2, but with an EventRelay as the callback target and
                // four groups: extension source, activation-binding routes, a command-message
                // session group and the event subscriber. No stream group is registered.
                SignInRepository config = holder.getSignInRepository();
                EventRelay relay = new EventRelay(this);
                config.getClass();
                SignInRepository.requireNotFrozen();
                int guard = Integer.parseInt("0");
                CacheStore3 cache = config.cache;
                ItemList11 routes;
                int size;
                String token;
                CacheStore3 targetCache;
                int step;
                // guard is zero, so step becomes 13 and size 1. After that, offset ends at 14,
                // shift at 5, delta at 12, carry at 8 and skip at 7, and token stays "0", so every
                // later check builds and adds its group.
                if (guard != 0) {
                    routes = null;
                    size = 0;
                    token = "0";
                    targetCache = null;
                    step = 5;
                } else {
                    routes = new ItemList11();
                    size = 1;
                    step = 13;
                    targetCache = cache;
                    token = "0";
                }
                Attempt[] sourceGroup;
                int offset;
                ListenerAdapter5 listenerAdapter;
                int slot;
                Attempt[] sourceGroupRef;
                if (step != 0) {
                    sourceGroup = new Attempt[size];
                    listenerAdapter = new ListenerAdapter5(config.core);
                    offset = 0;
                    slot = 0;
                    token = "0";
                    sourceGroupRef = sourceGroup;
                } else {
                    offset = step + 12;
                    sourceGroup = null;
                    sourceGroupRef = null;
                    listenerAdapter = null;
                    slot = 1;
                }
                SignInRepository configRef;
                if (Integer.parseInt(token) != 0) {
                    offset += 15;
                    configRef = null;
                } else {
                    // The source group pairs ExtensionHandler with a ListenerAdapter5 on the core
                    // component, not with the relay.
                    sourceGroup[slot] = new Attempt<>(new ExtensionHandler(), listenerAdapter);
                    routes.add(sourceGroupRef);
                    offset += 14;
                    configRef = config;
                    token = "0";
                }
                ActivationCheckBinding binding;
                ListenerWrapper listener;
                int shift;
                if (offset != 0) {
                    binding = configRef.activationBinding;
                    listener = config.wrapListener(relay);
                    shift = 0;
                    token = "0";
                } else {
                    shift = offset + 11;
                    binding = null;
                    listener = null;
                }
                Attempt[] sessionGroup;
                if (Integer.parseInt(token) != 0) {
                    shift += 14;
                    sessionGroup = null;
                } else {
                    routes.add(binding.createRoutes((RequestDispatcher) listener));
                    sessionGroup = new Attempt[1];
                    shift += 5;
                    token = "0";
                }
                ClientSession session = config.session;
                int delta;
                Attempt[] sessionGroupRef;
                ClientSession sessionRef;
                int sessionSlot;
                if (shift != 0) {
                    delta = 0;
                    sessionGroupRef = sessionGroup;
                    sessionRef = session;
                    sessionSlot = 0;
                    token = "0";
                } else {
                    delta = shift + 7;
                    sessionSlot = 1;
                    sessionRef = null;
                    sessionGroupRef = null;
                }
                int sessionGuard = Integer.parseInt(token);
                String fallbackToken = "0";
                PreferenceStore preferences = config.preferences;
                PreferenceStore prefsRef;
                CommandMessage callback;
                if (sessionGuard != 0) {
                    delta += 11;
                    prefsRef = null;
                    callback = null;
                } else {
                    // The CommandMessage callback is built on the relay and on the same session
                    // that MessageHandler4 gets through sessionRef.
                    callback = new CommandMessage(relay, session);
                    delta += 12;
                    prefsRef = preferences;
                    token = "0";
                }
                int nextSize;
                int carry;
                if (delta != 0) {
                    // sessionGroupRef and sessionGroup name the same array, so the handler placed
                    // at slot 0 is the one added to routes.
                    sessionGroupRef[sessionSlot] = new Attempt<>(new MessageHandler4(prefsRef, sessionRef), callback);
                    routes.add(sessionGroup);
                    nextSize = 1;
                    carry = 0;
                    token = "0";
                } else {
                    carry = delta + 4;
                    nextSize = 0;
                }
                Attempt[] subscriberGroup;
                int lastSlot;
                SignInRepository pool;
                Attempt[] subscriberGroupRef;
                if (Integer.parseInt(token) != 0) {
                    carry += 14;
                    subscriberGroup = null;
                    lastSlot = 1;
                    pool = null;
                    subscriberGroupRef = null;
                } else {
                    subscriberGroup = new Attempt[nextSize];
                    carry += 8;
                    lastSlot = 0;
                    pool = config;
                    subscriberGroupRef = subscriberGroup;
                    token = "0";
                }
                ClientSession lastSession;
                int skip;
                ResultSourceAdapter adapter;
                if (carry != 0) {
                    lastSession = pool.session;
                    adapter = new ResultSourceAdapter(relay);
                    skip = 0;
                    token = "0";
                } else {
                    skip = carry + 14;
                    preferences = null;
                    lastSession = null;
                    adapter = null;
                }
                Pair3[] allRoutes;
                if (Integer.parseInt(token) != 0) {
                    skip += 6;
                    allRoutes = null;
                } else {
                    // The subscriber uses the repository's preferences and session, and its
                    // adapter reports to the relay.
                    subscriberGroup[lastSlot] = new Attempt<>(new EventSubscriber2(preferences, lastSession), adapter);
                    routes.add(subscriberGroupRef);
                    allRoutes = routes.toArray();
                    skip += 7;
                    token = "0";
                }
                int keyBase;
                int keyShift;
                if (skip != 0) {
                    // The route table is installed before the message is logged and before the
                    // repository starts.
                    targetCache.reset(allRoutes);
                    keyBase = 90;
                    keyShift = 0;
                    token = "0";
                } else {
                    keyShift = skip + 13;
                    keyBase = 1;
                }
                // Every input to the key below is a fixed local of this method, and fallbackToken
                // ends as "0". The key therefore always comes from KeyMath.combine and is the same
                // on every call; the decoded text only goes to DebugLog.
                int keyGuard = Integer.parseInt(token);
                int keyStep = 8;
                int keyOffset = keyShift + 8;
                int keyPart;
                if (keyGuard != 0) {
                    keyStep = 1;
                    keyPart = 1;
                    fallbackToken = token;
                } else {
                    keyPart = 4;
                }
                int keyLow;
                int keyHigh;
                if (keyOffset != 0) {
                    keyBase += keyPart + keyStep;
                    keyLow = 9;
                    keyHigh = 9;
                    fallbackToken = "0";
                } else {
                    keyLow = 0;
                    keyHigh = 0;
                }
                int key = Integer.parseInt(fallbackToken) == 0 ? KeyMath.combine(keyLow, keyHigh, keyHigh, keyBase) : keyBase;
                int seed = StringDecoder.getSeed();
                String message = StringDecoder.decode(key,
                        seed * 5 % seed != 0 ? StringDecoder.decode(29, "")
                        : "");
                // parseInt("0") is zero, so config is kept, the message is logged and start below
                // has a repository.
                if (Integer.parseInt("0") != 0) {
                    config = null;
                } else {
                    DebugLog.message(message);
                }
                // start gets cache.next() read after the reset, with the relay that the binding,
                // session and subscriber callbacks were built on.
                config.start(cache.next(), relay);
            }
        } else {
            SignInRepository config;
            RecordTypeMarker marker;
            // parseInt("0") is zero, so config and marker are always set. marker is the callback
            // target for this whole branch.
            if (Integer.parseInt("0") != 0) {
                config = null;
                marker = null;
            } else {
                config = holder.getSignInRepository();
                marker = new RecordTypeMarker(this);
            }
            ClientProfile profile = this.activity.getComponent().getProfile();
            profile.getClass();
            Converter2 converter = new ModeMapper3();
            // The provider groups of each profile type are not in the code: a type has none.
            Collection collection = (List) (Integer.parseInt("0") != 0 ? null : new LoadingMap2<>(new java.util.HashMap<>(), key -> new java.util.ArrayList<>())).getValue(profile.typeKey);
            ClientSession session = config.session;
            // A session that is not premium only gets marker.refresh(): no route table is built
            // and the repository is not started.
            if (!session.isPremium()) {
                marker.refresh();
            } else {
                SignInRepository.requireNotFrozen();
                int guard = Integer.parseInt("0");
                CacheStore3 cache = config.cache;
                int step;
                ItemList11 routes;
                int size;
                CacheStore3 targetCache;
                String token;
                // guard is zero, so step becomes 13 and size 1. Then offset ends at 12, shift at
                // 2, delta at 12 and carry at 14 and later 12, so each group-building branch runs
                // in turn.
                if (guard != 0) {
                    step = 4;
                    routes = null;
                    size = 0;
                    targetCache = null;
                    token = "0";
                } else {
                    routes = new ItemList11();
                    step = 13;
                    size = 1;
                    targetCache = cache;
                    token = "0";
                }
                int offset;
                Attempt[] sourceGroup;
                Attempt[] sourceGroupRef;
                int slot;
                SignInRepository pool;
                if (step != 0) {
                    sourceGroup = new Attempt[size];
                    offset = 0;
                    sourceGroupRef = sourceGroup;
                    slot = 0;
                    pool = config;
                    token = "0";
                } else {
                    offset = step + 13;
                    pool = null;
                    sourceGroup = null;
                    sourceGroupRef = null;
                    slot = 1;
                }
                int sourceGuard = Integer.parseInt(token);
                AppComponent source = config.core;
                RuleVisitor visitor;
                if (sourceGuard != 0) {
                    offset += 6;
                    visitor = null;
                } else {
                    PreferenceStore poolPreferences = pool.preferences;
                    visitor = new RuleVisitor(source);
                    offset += 12;
                    token = "0";
                }
                int shift;
                SignInRepository configRef;
                if (offset != 0) {
                    // The source group pairs TypeHandlerRule with a RuleVisitor on the core
                    // component and is added first.
                    sourceGroup[slot] = new Attempt<>(new TypeHandlerRule(), visitor);
                    routes.add(sourceGroupRef);
                    shift = 0;
                    configRef = config;
                    token = "0";
                } else {
                    shift = offset + 12;
                    configRef = null;
                }
                ActivationCheckBinding binding;
                ListenerWrapper listener;
                if (Integer.parseInt(token) != 0) {
                    shift += 9;
                    binding = null;
                    listener = null;
                } else {
                    binding = configRef.activationBinding;
                    listener = config.wrapListener(marker);
                    shift += 2;
                    token = "0";
                }
                int delta;
                Attempt[] typeGroup;
                int typeSlot;
                if (shift != 0) {
                    routes.add(binding.createRoutes((RequestDispatcher) listener));
                    Stream stream = collection.stream();
                    delta = 0;
                    // SwitchFunction2 flat-maps each element of the profile's collection into
                    // Attempts built with config and marker. An empty collection gives an empty
                    // array, which is still added as a group.
                    typeGroup = (Attempt[]) stream.flatMap(new SwitchFunction2(config, 0, marker)).toArray(new RouteArrayFactory());
                    token = "0";
                    typeSlot = 0;
                } else {
                    delta = shift + 9;
                    typeGroup = null;
                    typeSlot = 0;
                }
                Attempt[] featureGroup;
                if (Integer.parseInt(token) != 0) {
                    delta += 14;
                    featureGroup = null;
                } else {
                    routes.add(typeGroup);
                    // After the per-type group is added, typeGroup is reused for a new one-slot
                    // array and featureGroup names the same array. The later routes.add(typeGroup)
                    // therefore adds the feature group filled at slot 0.
                    typeGroup = new Attempt[1];
                    delta += 12;
                    featureGroup = typeGroup;
                    token = "0";
                }
                ClientSession ruleSession;
                FeatureFlagHolder flagHolder;
                int carry;
                if (delta != 0) {
                    flagHolder = new FeatureFlagHolder(marker, source);
                    ruleSession = session;
                    token = "0";
                    carry = 0;
                } else {
                    ruleSession = null;
                    flagHolder = null;
                    carry = delta + 4;
                    typeSlot = 1;
                }
                SignInRepository poolRef;
                if (Integer.parseInt(token) != 0) {
                    carry += 12;
                    poolRef = null;
                } else {
                    // The feature group pairs EventHandlerRule on the session with a
                    // FeatureFlagHolder built on marker and the core component.
                    featureGroup[typeSlot] = new Attempt<>(new EventHandlerRule(ruleSession), flagHolder);
                    routes.add(typeGroup);
                    carry += 14;
                    poolRef = config;
                    token = "0";
                }
                int flag;
                int messageSlot;
                Attempt[] messageGroup;
                if (carry != 0) {
                    // The casts require the session store's source to be an AdBundle whose root is
                    // a ManagerRegistry. flag is 1 only when that registry's store has an ENABLED
                    // entry and is marked enabled.
                    SessionStore features = ((ManagerRegistry) ((AdBundle) poolRef.session.sessionStore.source).root).sessionStore;
                    ScreenModel2 entry = features.entries.get(FeatureFlag.ENABLED);
                    if (entry != null && features.enabled) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    messageSlot = 1;
                    messageGroup = new Attempt[1];
                    carry = 0;
                    token = "0";
                } else {
                    messageSlot = 1;
                    carry += 14;
                    flag = 0;
                    messageGroup = null;
                }
                ClientSession messageSession;
                Attempt[] messageGroupRef;
                if (Integer.parseInt(token) != 0) {
                    carry += 7;
                    messageSession = null;
                    messageGroupRef = null;
                } else {
                    carry += 12;
                    // messageSlot is reset to 0, so the single slot of messageGroup is the one
                    // filled.
                    messageSlot = 0;
                    messageSession = session;
                    messageGroupRef = messageGroup;
                    token = "0";
                }
                PreferenceStore preferences = config.preferences;
                int skip;
                CommandMessage callback;
                PreferenceStore prefsRef;
                if (carry != 0) {
                    // The message callback pairs marker with the session, and MessageHandler4 gets
                    // the same session and the repository's preferences.
                    callback = new CommandMessage(marker, session);
                    skip = 0;
                    token = "0";
                    prefsRef = preferences;
                } else {
                    skip = carry + 5;
                    prefsRef = null;
                    callback = null;
                }
                String lastToken;
                if (Integer.parseInt(token) != 0) {
                    skip += 9;
                    lastToken = "0";
                } else {
                    lastToken = "0";
                    messageGroupRef[messageSlot] = new Attempt<>(new MessageHandler4(prefsRef, messageSession), callback);
                    // With flag 0 the message group is built but left out of the routes. With flag
                    // 1 it is appended straight to routes.items instead of through add.
                    if (flag != 0) {
                        routes.items.addAll(Arrays.asList(messageGroup));
                    } else {
                        routes.getClass();
                    }
                    skip += 2;
                    // flag is set to 1 whatever it was before, so the subscriber group below
                    // always has exactly one slot.
                    flag = 1;
                    token = "0";
                }
                Attempt[] subscriberGroup;
                int lastSkip;
                SignInRepository lastPool;
                int lastSlot;
                Attempt[] subscriberGroupRef;
                if (skip != 0) {
                    subscriberGroup = new Attempt[flag];
                    lastSkip = 0;
                    lastPool = config;
                    lastSlot = 0;
                    subscriberGroupRef = subscriberGroup;
                } else {
                    lastSkip = skip + 11;
                    subscriberGroup = null;
                    subscriberGroupRef = null;
                    lastPool = null;
                    lastSlot = 1;
                    lastToken = token;
                }
                ClientSession lastSession;
                ResultSourceAdapter adapter;
                if (Integer.parseInt(lastToken) != 0) {
                    lastSkip += 15;
                    preferences = null;
                    lastSession = null;
                    adapter = null;
                } else {
                    lastSession = lastPool.session;
                    adapter = new ResultSourceAdapter(marker);
                    lastSkip += 12;
                }
                Pair3[] allRoutes;
                if (lastSkip != 0) {
                    // The subscriber is the last group. Its adapter, like the binding, type,
                    // feature and message callbacks, is built on marker.
                    subscriberGroup[lastSlot] = new Attempt<>(new EventSubscriber2(preferences, lastSession), adapter);
                    routes.add(subscriberGroupRef);
                    allRoutes = routes.toArray();
                } else {
                    allRoutes = null;
                }
                targetCache.reset(allRoutes);
                // The table is installed before start, which then receives cache.next() and
                // marker.
                config.start(cache.next(), marker);
            }
        }
    }

    /**
     * Clears the first-launch flag on the displayed screen, which the cast requires to be a
     * SettingsActivity, then sends FlowAction.DEFAULT with selectedItem and an empty error sink.
     * Unlike dispatch, it runs in every mode.
     */
    public final void resetAndDispatch() {
        Marker53 screen = this.displayState;
        if (screen != null) {
            ((SettingsActivity) screen).isFirstLaunch = Boolean.FALSE;
        }
        FlowAction request = FlowAction.DEFAULT;
        RequestBuilder2 builder = new RequestBuilder2();
        RequestConfig2 requestConfig;
        if (Integer.parseInt("0") != 0) {
            requestConfig = null;
        } else {
            builder.config = this.selectedItem;
            requestConfig = new RequestConfig2(builder);
        }
        // parseInt("0") is zero, so the config carries selectedItem. The fragment is posted to the
        // UI thread the same way dispatch posts its own.
        ScreenFragment future = ProcessorFactory.create(request, requestConfig, Sink4.empty());
        Activity host2 = this.activity;
        host2.runOnUiThread(new DispatchTask5(host2, 0, future));
    }

    /**
     * Calls on the same holder run one at a time. Ordinal 0 always shows the completion dialog,
     * ordinal 1 shows it for EventType.SUCCESS and otherwise an error dialog with event.message,
     * and ordinal 2 shows nothing. Any other ordinal throws IllegalStateException before the
     * consumer is reached.
     */
    public synchronized void onEvent(ApiResult event) {
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int seed;
                    throw new IllegalStateException(StringDecoder.decodeXorRolling(5, 29,
                            (seed = StringDecoder.getRandomInt()) * 4 % seed == 0 ? ""
                            : StringDecoder.decodeXorRolling(9, 28, "")));
                }
            } else if (event.info == EventType.SUCCESS) {
                showCompleteDialog(new OnNegativeAction(11, this));
            } else {
                showErrorDialog(event.message);
            }
        } else {
            showCompleteDialog(new DispatchRunnable7(7, this));
        }
        Consumer<ApiResult> consumer = this.consumer;
        if (consumer != null) {
            consumer.accept(event);
        }
    }

    /**
     * ResultFilter gets the first chance at the error type, and a dialog appears only when it
     * reports the error as not handled. For NETWORK_ERROR the localized connection message
     * replaces errorMessage, so errorMessage is shown only for other types.
     */
    public void onNetworkError(String errorMessage, ActionStatus errorType) {
        if (!new ResultFilter(this.activity).handleCommonError(errorType)) {
            showErrorDialog(errorType == ActionStatus.NETWORK_ERROR ? this.activity.getString(R.string.error_network_connection) : errorMessage);
        }
    }

    public void setLoadMode(LoadMode mode) {
        this.mode = mode;
    }

    public final void showCompleteDialog(Runnable runnable) {
        // Uses the complete and completed strings with a false flag and hands the runnable to the
        // dialog. parseInt("0") is zero, so the title is never null.
        this.activity.showDialogWithAction(Integer.parseInt("0") != 0 ? null : this.activity.getString(R.string.complete), this.activity.getString(R.string.completed), false,
                runnable);
    }

    public final void showErrorDialog(String message) {
        // The same ActionRunnable7 is passed as both dialog callbacks, so either choice runs one
        // action. Since parseInt("0") is zero, host and presenter are this holder and its
        // activity.
        ActionRunnable7 action = new ActionRunnable7(5, this);
        TransactionPresenter presenter;
        BaseActivity3 host;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
            host = null;
            action = null;
        } else {
            host = this.activity;
            presenter = this;
        }
        host.showDialogWithCallbacks(presenter.activity.getString(R.string.error_main), message, false, action, action);
    }

    @Override
    public final TextListener createWorker() {
        // Hands back the connector's state as the worker, read from getState() on each call.
        return this.connector.getState();
    }
}
