/*
 * Receives ListMessage events for a payment screen and routes each one to error handling, item
 * display, flow start, reset or a final response. A token created from the shared TokenRegistry at
 * construction gates delivery: events are dropped once the token is no longer in the registry.
 * Error and response handling update the navigator's requestQueue, the PreferenceStore and the
 * PaymentView, and sendResponse ends by running onFinish.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class RequestDispatcher implements ListMessageListener, ListenerWrapper {
    public final PaymentView<?> view;
    public final PreferenceStore repository;
    public final DispatchCache cache;
    /**
     * Registration token; whether it is in the shared registry decides if onEvent acts at all.
     */
    public final RandomCodeGenerator token;
    public final MarkerContract navigator;
    public final ClientSession component;
    /**
     * Run by finish, which sendResponse calls after storing the response.
     */
    public final Runnable onFinish;

    public RequestDispatcher(PaymentView view, ClientSession component, PreferenceStore repository, AppComponent navigator, Runnable onFinish) {
        this.view = view;
        this.component = component;
        this.repository = repository;
        this.navigator = navigator;
        this.onFinish = onFinish;
        // The registry is read under the SharedState lock, the same lock onEvent takes for its
        // membership check.
        SharedState state = SharedState.getInstance();
        TokenRegistry registry;
        synchronized (state) {
            registry = state.registry;
        }
        this.token = registry.create();
        cache = new DispatchCache();
    }

    @Override
    public final void onEvent(ListMessage j) {
        SharedState state = SharedState.getInstance();
        boolean registered;
        synchronized (state) {
            // An unregistered token makes this dispatcher ignore the event.
            registered = state.registry.tokens.contains(token);
        }
        if (!registered)
            return;
        final EventType type = j.status;
        // Branch order matters: any non-OK status goes to routeMessage, then non-empty items win
        // over tags, tags over a missing header, and only an OK message with a header reaches
        // sendResponse.
        if (!EventType.OK.equals(type)) {
            routeMessage(j, navigator, view);
            return;
        }
        final List<NamedValue7> items = j.items;
        if (!items.isEmpty()) {
            processItems(items);
            return;
        }
        if (!j.tags.isEmpty()) {
            startFlow(j);
            return;
        }
        // An OK message with no items, tags or header only hides progress and resets the
        // navigator.
        if (j.header == null) {
            view.hideProgress();
            ((AppComponent) navigator).reset();
            return;
        }
        sendResponse(j);
    }

    public final void routeMessage(ListMessage j, MarkerContract navigator, PaymentView view) {
        int flag = Integer.parseInt("0");
        boolean status = true;
        int base;
        int offset;
        if (flag != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 3;
            offset = 30;
        }
        // flag is zero, so base 3 and offset 30 give (3 + 3 + 30) / 18 = 2 as the decoder key.
        int key = (base + base + offset) / (Integer.parseInt("0") != 0 ? 1 : 18);
        int seed = StringDecoder.charsSeed();
        String configHeaderName = StringDecoder.decodeXorChars(key, seed * 2 % seed != 0 ? StringDecoder.decodeXorChars(35, "") : "");
        String header = j.errorMessage;
        // Matching that name triggers the step-back check; any other error text is shown as is.
        if (configHeaderName.equals(header)) {
            cache.getClass();
            AppComponent navigationDispatcher = (AppComponent) navigator;
            CacheStore3 backStack = navigationDispatcher.requestQueue;
            Pair3 entry;
            boolean fallbackStatus;
            if (Integer.parseInt("0") != 0) {
                entry = null;
                fallbackStatus = true;
            } else {
                // Reads the newest entry at position - 1, so the queue needs at least one entry
                // here.
                entry = (Pair3) backStack.entries.get(backStack.position - 1);
                fallbackStatus = false;
            }
            Object command = entry.first;
            // Only these commands are stepped back over; for any other the status turns false.
            if (!(command instanceof TokenSaver) && !(command instanceof CachedListHandler)) {
                status = fallbackStatus;
            } else {
                // One queue entry is dropped and status stays true.
                navigationDispatcher.requestQueue.rewind(1);
            }
            int offsetSeed = StringDecoder.offsetSeed();
            // The status text comes from StringDecoder and is paired with the computed status
            // flag.
            view.showStatus(StringDecoder.decodeXorOffset(4, offsetSeed * 3 % offsetSeed == 0 ? "" : StringDecoder.decodeXor(36, "")), status);
        } else {
            ((AppComponent) navigator).requestQueue.rewind(1);
            // Other errors always step the queue back once and show the raw error text with status
            // true.
            view.showStatus(header, true);
        }
    }

    /**
     * Not final, so subclasses can change what happens after a response is stored.
     */
    public void finish() {
        onFinish.run();
    }

    public final void sendResponse(ListMessage j) {
        String text = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        RequestDispatcher dispatcher;
        if (flag != 0) {
            dispatcher = null;
        } else {
            // The response header is stored in the general map under a key built by StringDecoder.
            ConcurrentHashMap<String, Object> hashMap = this.repository.general;
            int seed = StringDecoder.rollingSeed();
            String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeShift(57, "") : "";
            String digits;
            int key;
            int multiplier;
            int step;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                key = 1;
                multiplier = 1;
                step = 4;
            } else {
                key = 165;
                step = 14;
                digits = "0";
                multiplier = 4;
            }
            int divisor;
            if (step != 0) {
                // step is 14, so key 165 is mixed with multiplier 4 and later divided by 15 * 3 =
                // 45.
                key = NumberMixer.mix(multiplier, multiplier, multiplier, key);
                divisor = 15;
                digits = "0";
            } else {
                divisor = 0;
            }
            // digits parses as zero, so the mixed key is divided by 45 to give the decoder key for
            // this entry.
            PreferenceStore.putEntry(hashMap, StringDecoder.decodeXorRolling(key / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor), 94, fallback), j.header);
            dispatcher = this;
        }
        dispatcher.getClass();
        final RequestParams5 options = j.options;
        // Request options are optional; when present, their method, body, base URL and headers are
        // copied into RequestData2 and stored.
        if (options != null) {
            RequestData2 configResponse = new RequestData2(options.method, options.body, options.baseUrl, options.headers);
            PreferenceStore g = dispatcher.repository;
            g.getClass();
            int mode;
            String digits;
            int value;
            if (Integer.parseInt("0") != 0) {
                mode = 7;
                digits = "0";
                value = 1;
            } else {
                mode = 13;
                digits = "0";
                value = 132;
                factor = 4;
            }
            if (mode != 0) {
                // mode is 13, so value 132 is mixed with factor 4; text stays "0", so the key is
                // that result divided by 44.
                value = NumberMixer.mix(factor, factor, factor, value);
            } else {
                text = digits;
            }
            int key = Integer.parseInt(text) == 0 ? value / 44 : value;
            int seed = StringDecoder.offsetSeed();
            g.putValue(configResponse, StringDecoder.decodeXorOffset(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(117, "")));
        }
        // The view is cleared and onFinish runs whether or not options were stored.
        view.showEmpty();
        finish();
    }

    public final void startFlow(ListMessage j) {
        ClientSession flowProvider = component;
        // The flow name is read first; NamedAction later requires it to be non-null.
        String eventBusEventName = (String) flowProvider.state.names.name;
        StyledAttributes eventBusIntent;
        if (Integer.parseInt("0") != 0) {
            eventBusIntent = null;
            eventBusEventName = null;
        } else {
            // StyledAttributes bundles navigator, repository and view, and its fields are cast
            // back to those types below.
            eventBusIntent = new StyledAttributes(navigator, repository, view, 6);
        }
        final NamedHolder nameHolder = flowProvider.state.names;
        final boolean isIntentAvailable;
        synchronized (nameHolder) {
            // info is read under the NamedHolder lock; a non-null value selects the named flow.
            isIntentAvailable = nameHolder.info != null;
        }
        Object holder = eventBusIntent.holder;
        final ShiftClosePresenter handler;
        if (isIntentAvailable) {
            MarkerContract target = (MarkerContract) eventBusIntent.context;
            PreferenceStore store = (PreferenceStore) holder;
            PaymentView paymentView = (PaymentView) eventBusIntent.extra;
            // Throws NullPointerException if the name is missing while info is set.
            Objects.requireNonNull(eventBusEventName);
            handler = new NamedAction(target, store, paymentView, eventBusEventName);
        } else {
            MarkerContract target = (MarkerContract) eventBusIntent.context;
            PreferenceStore store = (PreferenceStore) holder;
            PaymentView paymentView = (PaymentView) eventBusIntent.extra;
            handler = new ShiftClosePresenter(target, store, paymentView);
        }
        // Either handler receives the message tags as the selection.
        handler.onSelection(j.tags);
    }

    /**
     * Shows the received items, narrowed to the one matching the current card reader when a match
     * exists.
     */
    public final void processItems(List<NamedValue7> ays) {
        Converter4 converter = new ItemLabelConverter();
        int flag = Integer.parseInt("0");
        EventLabel myAppEventLabel = null;
        List list;
        if (flag != 0) {
            list = null;
        } else {
            // The items are converted with default options into a list of EventLabel.
            list = (List) converter.withDefaultOptions().convert(ays);
        }
        final ServiceHolder info = new ServiceHolder(repository, 5, view);
        new KeyTypeMappers();
        ConverterFunction2 mapping;
        KeyPart keyType;
        String digits;
        int step;
        if (Integer.parseInt("0") != 0) {
            keyType = null;
            step = 15;
            digits = "0";
            mapping = null;
        } else {
            mapping = new KeyTypeMapper().create();
            BasePresenter2 controller = BasePresenter2.getInstance();
            // The key type is loaded once and then reused.
            synchronized (controller) {
                if ((KeyPart) controller.owner == null) {
                    controller.owner = controller.readKeyType();
                }
                keyType = (KeyPart) controller.owner;
                digits = "0";
                step = 9;
            }
        }
        ReaderKind card;
        ServiceHolder holder;
        if (step != 0) {
            // step is 9, so the key type is mapped to a reader kind, and that kind below to an
            // Endpoint4.
            card = (ReaderKind) mapping.apply(keyType);
            digits = "0";
            holder = info;
        } else {
            card = null;
            holder = null;
        }
        if (Integer.parseInt(digits) == 0) {
            holder.getClass();
            new CardMappers();
            Endpoint4 s = (Endpoint4) (Integer.parseInt("0") != 0 ? null : new CardToEndpointMapper().create().apply(card));
            Iterator iterator = list.iterator();
            EventLabel eventLabel;
            // Scans for the first label whose type is the same object as s; types are compared by
            // reference.
            do {
                // No match: the full list is stored and shown, e.g. three labels with none of type
                // s shows all three.
                if (!iterator.hasNext()) {
                    ((PreferenceStore) info.source).setLabels(list);
                    List subList = myAppEventLabel != null ? Collections.singletonList(myAppEventLabel) : list;
                    ((PaymentView) info.target).showItems(subList);
                    return;
                }
                eventLabel = (EventLabel) iterator.next();
            } while (eventLabel.type != s);
            // A match stops the scan; the full list is still stored, but only this label is shown.
            myAppEventLabel = eventLabel;
        }
        ((PreferenceStore) info.source).setLabels(list);
        List subList = myAppEventLabel != null ? Collections.singletonList(myAppEventLabel) : list;
        ((PaymentView) info.target).showItems(subList);
    }

}
