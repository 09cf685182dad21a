/*
 * Answers the payment screens' questions about the signed-in terminal and queues its server
 * requests. Every method except getReceipt runs under the lock on the inherited transport object,
 * so reads and request set-up do not interleave. Reads go through the handler's codec, a
 * ClientSession, down to its session store's ManagerRegistry for flags, permissions, entries and
 * settings, and several of them answer false while the session is not ready. The three request
 * methods each load the queue with a one-slot Attempt array, pairing a session-based handler with
 * a wrapper around the caller's listener, then send the queue's next item with that listener.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PaymentRepository extends BaseRequestHandler {
    public PaymentRepository(AppComponent rxScheduler, Notifier notifier, ClientSession cacheContainer, CacheStore3 queue, PreferenceStore eventBus) {
        super(rxScheduler, notifier, cacheContainer, queue, eventBus);
        // Assigned after super returns, so the superclass constructor never sees this field set.
        this.config = cacheContainer;
    }

    /** The client session that holds the terminal's set-up (the handler's codec). */
    public final ClientSession config;

    /**
     * The result comes from the printer of the shared AppComponents instance; the cast of the
     * session store's source only checks it, throwing ClassCastException if it is not an AdBundle
     * and NullPointerException if it is null.
     */
    public final AmountFormatter getConfig() {
        AmountFormatter isVar;
        synchronized (this.transport) {
            ((AdBundle) this.codec.sessionStore.source).getClass();
            isVar = AppComponents.getInstance().printer.resolve();
        }
        return isVar;
    }

    /** The signed-in account, by the id that the stored settings hold for it. */
    public final UserIdentity getAccount() {
        synchronized (this.transport) {
            return new UserIdentity(this.eventBus.getAccountId());
        }
    }

    public final ProfileInfo getProfile() {
        ProfileInfo mVar;
        synchronized (this.transport) {
            mVar = this.codec.sessionStore.getProfile();
        }
        return mVar;
    }

    /**
     * True only when the session is ready and the registry's session store holds a non-null,
     * non-empty entries map. The map is read under the store's own lock nested inside the
     * transport lock; keep that order, transport then store, in any code that takes both.
     */
    public final boolean hasCachedItems() {
        boolean z;
        synchronized (this.transport) {
            ClientSession cacheContainer = this.codec;
            boolean ready = cacheContainer.isReady();
            z = false;
            if (ready) {
                SessionStore sessionStore = ((ManagerRegistry) ((AdBundle) cacheContainer.sessionStore.source).root).sessionStore;
                boolean hasEntries;
                synchronized (sessionStore) {
                    Map<Enum<?>, ScreenModel2> map = sessionStore.entries;
                    if (map != null) {
                        hasEntries = !map.isEmpty();
                    } else {
                        hasEntries = false;
                    }
                }
                if (hasEntries) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * The feature is mapped to a DeliveryChannel by TypeMapper4 and checked against the registry's
     * flag store. Every channel except the one with ordinal 14 also needs a ready session; that
     * one is checked whether or not the session is ready.
     */
    public final boolean isSupported(Feature feature) {
        boolean z;
        synchronized (this.transport) {
            ClientSession cacheContainer = this.codec;
            TypeMapper4 typeMapper4;
            // parseInt of "0" is 0, so a new TypeMapper4 is always built.
            if (Integer.parseInt("0") != 0) {
                typeMapper4 = null;
            } else {
                new FeatureMapping();
                typeMapper4 = new TypeMapper4();
            }
            DeliveryChannel deliveryChannel = (DeliveryChannel) typeMapper4.convert(feature);
            cacheContainer.getClass();
            if (deliveryChannel.ordinal() != 14) {
                z = cacheContainer.isReady() && ((ManagerRegistry) ((AdBundle) cacheContainer.sessionStore.source).root).flagStore.isFlagSet(deliveryChannel);
            } else {
                z = ((ManagerRegistry) ((AdBundle) cacheContainer.sessionStore.source).root).flagStore.isFlagSet(deliveryChannel);
            }
        }
        return z;
    }

    /**
     * Returns false while the container is not ready. mode is converted to a PaymentKind and then
     * to an AllowedOperation before the permission lookup.
     */
    public final boolean checkAccess(FeatureFlag feature, PaymentMode mode) {
        synchronized (this.transport) {
            ClientSession cacheContainer = this.codec;
            // The mode is converted before the readiness check, so a conversion failure is thrown
            // even when the session is not ready.
            PaymentKind build = (PaymentKind) new EnumConverter9().build().convert(mode);
            if (cacheContainer.isReady()) {
                AdBundle binding = (AdBundle) cacheContainer.sessionStore.source;
                AllowedOperation item = (AllowedOperation) new KindConverter().build().convert(build);
                if (((ManagerRegistry) binding.root).sessionStore.containsPermission(feature, item)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Clears the sign-in client's done flag, loads the queue with one Attempt pairing a
     * ResultHandler2 over the session with an EventProcessor over fr, then sends the queue's next
     * item with fr.
     */
    public final void requestRegistrationInfo(ResultListener6 fr) {
        synchronized (this.transport) {
            ClientSession cacheContainer = this.codec;
            int parseInt = Integer.parseInt("0");
            int i = 0;
            int index = 1;
            BaseRequestHandler handler = null;
            int count;
            CacheStore3 cacheStore3;
            int step;
            String str;
            // parseInt of "0" is 0, so the else branch runs: count is 1, step 14, str "5".
            if (parseInt != 0) {
                step = 6;
                str = "0";
                count = 0;
                cacheStore3 = null;
            } else {
                SignInClient signInClient = cacheContainer.signInClient;
                // Clears the sign-in client's done flag under its own lock before the new request
                // is queued.
                synchronized (signInClient) {
                    signInClient.done = false;
                }
                cacheStore3 = this.queue;
                count = 1;
                step = 14;
                str = "5";
            }
            Attempt[] attempts;
            BaseRequestHandler handler2;
            // step is 14, so attempts is a new one-slot array, index is 0 and str returns to "0".
            if (step != 0) {
                attempts = new Attempt[count];
                str = "0";
                handler2 = this;
                index = 0;
            } else {
                i = step + 10;
                attempts = null;
                handler2 = null;
            }
            ClientSession cacheContainer2;
            EventProcessor processor;
            if (Integer.parseInt(str) != 0) {
                i += 9;
                cacheContainer2 = null;
                processor = null;
            } else {
                cacheContainer2 = handler2.codec;
                processor = new EventProcessor(fr);
                i += 9;
            }
            // i is 9 after the previous step, so the slot is filled, the queue is reset with the
            // array and handler becomes this.
            if (i != 0) {
                attempts[index] = new Attempt<>(new ResultHandler2(cacheContainer2), processor);
                cacheStore3.reset(attempts);
                handler = this;
            }
            // The request uses whatever the queue yields next after the reset.
            handler.sendRequest(this.queue.next(), fr);
        }
    }

    /**
     * Same single-attempt flow as requestRegistrationInfo, but the sign-in client's done flag is left
     * untouched.
     */
    public final void requestStatus(PaymentEvent2 ue) {
        synchronized (this.transport) {
            CacheStore3 cacheStore3 = this.queue;
            String str = "0";
            int parseInt = Integer.parseInt("0");
            BaseRequestHandler handler = null;
            Attempt[] attempts;
            int i;
            // parseInt of "0" is 0, giving a one-slot array and i of 3; the next steps set index
            // 0, wrap ue in an EventRelay2 and leave i at 9, so the slot gets an EventDispatcher4
            // over the session before the reset.
            if (parseInt != 0) {
                i = 7;
                attempts = null;
            } else {
                attempts = new Attempt[1];
                i = 3;
                str = "25";
            }
            int index;
            ClientSession cacheContainer;
            if (i != 0) {
                cacheContainer = this.codec;
                index = 0;
                i = 0;
                str = "0";
            } else {
                i += 10;
                index = 1;
                cacheContainer = null;
            }
            EventRelay2 relay2;
            if (Integer.parseInt(str) != 0) {
                i += 7;
                relay2 = null;
            } else {
                relay2 = new EventRelay2(ue);
                i += 9;
            }
            if (i != 0) {
                attempts[index] = new Attempt<>(new EventDispatcher4(cacheContainer), relay2);
                cacheStore3.reset(attempts);
                handler = this;
            }
            handler.sendRequest(this.queue.next(), ue);
        }
    }

    /**
     * Same single-attempt pattern: a DeviceEventHandler over the session paired with an
     * EventHandler9 over v, queued by reset and sent with v.
     */
    public final void requestRefund(DualRunnableListener v) {
        synchronized (this.transport) {
            CacheStore3 cacheStore3 = this.queue;
            Attempt[] attempts = Integer.parseInt("0") != 0 ? null : new Attempt[1];
            BaseRequestHandler handler = null;
            ClientSession cacheContainer = this.codec;
            EventHandler9 handler9 = new EventHandler9(v);
            // parseInt of "0" is 0, so this branch always fills the slot and resets the queue
            // before sending.
            if (Integer.parseInt("0") == 0) {
                attempts[0] = new Attempt<>(new DeviceEventHandler(cacheContainer), handler9);
                cacheStore3.reset(attempts);
                handler = this;
            }
            handler.sendRequest(this.queue.next(), v);
        }
    }

    /**
     * Converts the session store's cached list with ActionTypeMapper's default options; the
     * EmptyMarker15 built first is not stored.
     */
    public final List<ActivationType> getActivationTypes() {
        List<ActivationType> list;
        synchronized (this.transport) {
            new EmptyMarker15();
            list = (List) new ActionTypeMapper().withDefaultOptions().convert(this.codec.sessionStore.getCachedList());
        }
        return list;
    }

    /** The operations' settings of the terminal's profile, as StateApplier keeps them (amount input, slip printing, ...). */
    public final RawConfig getSettings() {
        synchronized (this.transport) {
            SettingsHolder7 holder = ((ManagerRegistry) ((AdBundle) this.codec.sessionStore.source).root).settingsHolder;
            synchronized (holder) {
                return holder.settings;
            }
        }
    }

    /**
     * Converts the session's loaded config to FlagSettings without taking the transport lock.
     */
    public final FlagSettings getReceipt() {
        return (FlagSettings) new OptionsConverter().build().convert(this.codec.loadConfig());
    }

    /**
     * The items reference is read under the group's lock and converted after that lock is
     * released; a null list gives an empty, immutable result.
     */
    public final List<ItemKey> getCards() {
        List<ItemKey> list;
        synchronized (this.transport) {
            ItemGroup kg = this.codec.lockHolder;
            List<Record2> items;
            synchronized (kg) {
                items = kg.items;
            }
            if (items != null) {
                Marker20 convert = new Marker20();
                list = (List) new StateMapper2(convert).withDefaultOptions().convert(items); // each of the list's currencies, as getItems converts its list
            } else {
                list = Collections.emptyList();
            }
        }
        return list;
    }
}
