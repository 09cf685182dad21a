/*
 * Holds three untyped slots that different callers fill with unrelated kinds of objects, and the
 * instance methods cast them to the types they need: transition drawables for a delayed flip
 * animation, a key supplier and network client for the key exchange request, entry parts for
 * saveToCache, and a registry plus client for sendRequest. inflate builds the holder from the QR
 * payment layout, and formatFingerprint places a string into a three-slot template used for
 * certificate and key data. The network methods take their request settings from createRequest and
 * hand responses to the listener passed in. The casts depend on what the constructor received, so
 * calling a method whose casts do not match the stored objects throws ClassCastException.
 */
package T_T.abouir.core;

import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import ru.fenvavo.softpos.belinvestbank.R;

public final class AdBundle implements Resettable, IconEffect {
    /**
     * Held as Object because its type depends on the caller: reset reads it as a
     * TransitionDrawable, saveToCache as a PendingEntry, sendRequest as a ManagerRegistry, and
     * inflate stores the layout's root view here.
     */
    public final Object root;
    /**
     * Read as a TransitionDrawable by reset, as a ThrowingSupplier by requestCertificates and as a
     * ReaderKind by saveToCache.
     */
    public final Object fragmentContainer;
    /**
     * Read as a TransitionDrawable by reset, as a Context4 client by createRequest,
     * requestCertificates and sendRequest, as a String payload by saveToCache, and set to a
     * ToolbarBinding by inflate.
     */
    public final Object toolbar;

    public AdBundle(Object root, Object fragmentContainer, Object toolbar) {
        super();
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    /**
     * Takes the three TransitionDrawable layers by layer id, the form reset needs; a layer id that
     * is absent from the drawable leaves that field null, and a layer of another drawable type
     * throws ClassCastException.
     */
    public AdBundle(LayerDrawable drawable) {
        super();
        this.root = ((TransitionDrawable) drawable.findDrawableByLayerId(R.id.button_on));
        this.fragmentContainer = ((TransitionDrawable) drawable.findDrawableByLayerId(R.id.button_bluetooth));
        this.toolbar = ((TransitionDrawable) drawable.findDrawableByLayerId(R.id.button_number_2));
    }

    /**
     * Inflates the layout without a parent and binds its two required children; missingId tracks
     * which lookup failed so the exception names the first absent id. Example: if the fragment
     * container is found but the toolbar is not, missingId has already moved to the toolbar id
     * when the message is built.
     */
    public static AdBundle inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_qr_payment, null, false);
        int missingId = R.id.fragment_container;
        FrameLayout fragmentContainer = (FrameLayout) ViewFinder.find(view, R.id.fragment_container);
        if (fragmentContainer != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewFinder.find(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                return new AdBundle((LinearLayout) view, fragmentContainer, toolbarBinding);
            }
        }
        // Reached only when a required child is absent; the exception message ends with that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(XorDecoder.decodeXorOffset(4,
                (seed = XorDecoder.random()) * 2 % seed != 0 ? XorDecoder.decodeXorRolling(17, 87, "")
                : "").concat(resourceName));
    }

    /**
     * Fills a three-slot format string: slot 0 gets a prefix, slot 1 the given value and slot 2 a
     * suffix, each taken from XorDecoder with a key computed by the integer steps below. Tracing
     * with the parsed zeros: formatKey is (136 + 16) / 68 = 2, prefixKey is (10 + 60 + 6) / 14 =
     * 5, and the suffix key is MathUtil.combine(3, 3, 3, 187) divided by 33.
     */
    public static String formatFingerprint(String value) {
        String fallbackText = "0";
        int firstFlag = Integer.parseInt("0");
        int branch = 13;
        int unit = 1;
        int guard;
        int dividend;
        int divisor;
        if (firstFlag != 0) {
            guard = 13;
            dividend = 1;
            divisor = 1;
        } else {
            dividend = 136;
            divisor = 16;
            guard = 14;
        }
        if (guard != 0) {
            dividend += divisor;
            divisor = 68;
        }
        // 152 / 68 truncates to 2 on the path taken, since the parsed flag is zero.
        int formatKey = dividend / divisor;
        int seed = XorDecoder.random();
        String format = XorDecoder.decodeXorOffset(formatKey, seed * 4 % seed == 0 ? "" : XorDecoder.decodeXorChars(115, ""));
        int secondFlag = Integer.parseInt("0");
        int factor = 3;
        String pendingText = "";
        Object[] args;
        String stepText;
        if (secondFlag != 0) {
            stepText = "0";
            branch = 10;
            args = null;
        } else {
            // Three slots, prefix, value and suffix, matching the arguments String.format receives
            // at the end.
            args = new Object[3];
            stepText = "0";
        }
        int multiplier = 0;
        int accumulated;
        int baseValue;
        int stepGuard;
        int firstIndex;
        if (branch != 0) {
            accumulated = 20;
            stepText = "0";
            baseValue = 10;
            stepGuard = 0;
            firstIndex = 0;
        } else {
            stepGuard = branch + 14;
            accumulated = 1;
            firstIndex = 1;
            baseValue = 0;
        }
        int nextGuard;
        if (Integer.parseInt(stepText) != 0) {
            nextGuard = stepGuard + 11;
        } else {
            // Triples accumulated, 20 becoming 60, so prefixDividend below is 10 + 60 = 70.
            accumulated += accumulated + accumulated;
            nextGuard = stepGuard + 14;
            stepText = "0";
        }
        int prefixDividend;
        int prefixDivisor;
        if (nextGuard != 0) {
            prefixDividend = baseValue + accumulated;
            stepText = "0";
            prefixDivisor = 6;
        } else {
            prefixDivisor = 1;
            prefixDividend = 1;
        }
        if (Integer.parseInt(stepText) == 0) {
            prefixDividend += prefixDivisor;
            prefixDivisor = 14;
        }
        // (70 + 6) / 14 truncates to 5.
        int prefixKey = prefixDividend / prefixDivisor;
        int prefixSeed = XorDecoder.random();
        String prefix = XorDecoder.decodeXorOffset(prefixKey,
                prefixSeed * 2 % prefixSeed != 0 ? XorDecoder.decodeXorShift(63, "")
                : "");
        int fillGuard;
        String fillText;
        if (Integer.parseInt("0") != 0) {
            fillGuard = 8;
            fillText = "0";
        } else {
            // firstIndex is 0 on this path, so the prefix lands in slot 0 ahead of the value in
            // slot 1.
            args[firstIndex] = prefix;
            args[1] = value;
            fillText = "0";
            fillGuard = 2;
        }
        int left;
        int lastIndex;
        int tailGuard;
        int right;
        Object[] tailArgs;
        if (fillGuard != 0) {
            left = 17;
            fillText = "0";
            lastIndex = 2;
            tailGuard = 0;
            right = 11;
            tailArgs = args;
        } else {
            lastIndex = 1;
            tailArgs = null;
            right = 0;
            tailGuard = fillGuard + 6;
            left = 0;
        }
        int suffixValue;
        if (Integer.parseInt(fillText) != 0) {
            tailGuard += 14;
            suffixValue = 1;
            factor = 1;
            pendingText = fillText;
        } else {
            // 17 * 11 = 187, the last input to MathUtil.combine below.
            suffixValue = left * right;
            tailGuard += 7;
        }
        if (tailGuard != 0) {
            suffixValue = MathUtil.combine(factor, factor, factor, suffixValue);
            multiplier = 11;
        } else {
            fallbackText = pendingText;
        }
        // fallbackText stays "0" on this path, so the divisor is 11 + 11 + 11 = 33.
        int suffixKey = suffixValue / (Integer.parseInt(fallbackText) == 0 ? multiplier + multiplier + multiplier : unit);
        int suffixSeed = XorDecoder.random();
        // tailArgs is the same array as args, so this fills slot 2 before the format call.
        tailArgs[lastIndex] = XorDecoder.decodeXorOffset(suffixKey,
                suffixSeed * 3 % suffixSeed != 0 ? XorDecoder.decodeXorReverse(37, "")
                : "");
        return String.format(format, args);
    }

    /** As the pairing icon's effect: plays the icon's transitions. */
    @Override
    public final void apply() {
        // Each call posts a new delayed task, so applying twice schedules two flips.
        reset();
    }

    /**
     * Collects the three transitions in the order root, fragmentContainer, toolbar, wraps them in
     * a BackgroundCycler and posts one FlipTransitionTask that runs 1200 ms later on the calling
     * thread's Looper; new Handler() needs that thread to have one. All three fields must hold
     * TransitionDrawable objects, as the drawable constructor provides.
     */
    @Override
    public final void reset() {
        ArrayList list = new ArrayList<>();
        String text = "0";
        int step;
        List holders;
        String pendingText;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            holders = null;
            pendingText = "";
        } else {
            list.add(new TransitionHolder((TransitionDrawable) this.root));
            pendingText = "";
            holders = list;
            step = 15;
        }
        if (step != 0) {
            holders.add(new TransitionHolder((TransitionDrawable) this.fragmentContainer));
        } else {
            text = pendingText;
        }
        if (Integer.parseInt(text) == 0) {
            holders.add(new TransitionHolder((TransitionDrawable) this.toolbar));
        }
        BackgroundCycler provider = new BackgroundCycler(holders);
        // holders has three entries on the path taken, so the task is always posted here.
        if (holders != null && !holders.isEmpty()) {
            TransitionDirection type = TransitionDirection.DEFAULT;
            new Handler().postDelayed(new FlipTransitionTask(provider, type, 0, 0), 1200L);
        }
    }

    /**
     * Builds request settings of 10 and 1 with the enabled flag taken from the toolbar client's
     * default policy; requestCertificates and sendRequest both use it, so toolbar must be a
     * Context4 whose executorProvider is a RequestClient.
     */
    public final FlaggedRange createRequest() {
        boolean enabled = ((RequestClient) ((Context4) this.toolbar).executorProvider).defaultPolicy.enabled;
        return new FlaggedRange(10, 1, enabled);
    }

    /**
     * Reads key material from the fragmentContainer supplier, converts it into a BasePresenter2
     * and sends it as an ExchangeKeysRequest through the toolbar client, with handler wrapped to
     * receive the KeyExchangeResponse.
     */
    public final void requestCertificates(EventWrapper handler) {
        FlaggedRange request = this.createRequest();
        LayoutCache bundle;
        try {
            bundle = ((ThrowingSupplier) this.fragmentContainer).call();
        } catch (Exception e) {
            // A failure from the supplier is rethrown unchecked, so nothing is sent.
            throw new IllegalStateException(e);
        }
        ExchangeKeysRequest fallbackRequest = null;
        BasePresenter2 keyUpdate;
        if (bundle != null) {
            // payload must be a Certificate array; each certificate goes through SwitchFunction,
            // then ValueMapper, then formatFingerprint, keeping the array order.
            Certificate[] certificates = (Certificate[]) bundle.payload;
            int step;
            String stepText;
            Stream stream;
            ValueMapper valueMapper;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                stepText = "0";
                stream = null;
                valueMapper = null;
            } else {
                stream = Stream.of(certificates).map(new SwitchFunction(1));
                valueMapper = new ValueMapper(1);
                stepText = "0";
                step = 13;
            }
            if (step != 0) {
                stream = stream.map(valueMapper).map(value -> formatFingerprint((String) value));
                step = 0;
                stepText = "0";
            } else {
                step += 7;
            }
            String[] encodedCertificates;
            if (Integer.parseInt(stepText) != 0) {
                step += 15;
                encodedCertificates = null;
            } else {
                encodedCertificates = (String[]) stream.toArray(new StringArrayFactory2());
                step += 13;
            }
            // Flag 2 is Base64.NO_WRAP, so the encoded key has no line breaks; step is 0 + 13 = 13
            // here, so the key is always encoded.
            String encodedKey = step != 0 ? Base64.encodeToString((byte[]) bundle.first, 2) : null;
            // The tail bytes are encoded the same way and also passed through formatFingerprint.
            keyUpdate = new BasePresenter2(encodedKey, encodedCertificates,
                    formatFingerprint(Base64.encodeToString((byte[]) bundle.tail, 2)));
        } else {
            // With no bundle the request is still sent, carrying a presenter whose three parts are
            // all null.
            keyUpdate = new BasePresenter2((Object) null, (Serializable) null, (Object) null);
        }
        ((Context4) this.toolbar).subscribeWithListener(
                Integer.parseInt("0") == 0 ? new ExchangeKeysRequest(keyUpdate) : fallbackRequest,
                KeyExchangeResponse.class, new ServiceProxy4(handler), request);
    }

    /**
     * Maps the root entry's operation to an OperationKey, then, while holding the ProviderRegistry
     * lock, stores the hash of the entry name under that key and, when the payload is present and
     * the config value is non-empty, writes a formatted message for it to SecureStorage. Nothing
     * is cached when the entry name is null.
     */
    public final void saveToCache() {
        Converter4<OperationType, OperationKey> converter = new KeyMapper();
        int firstFlag = Integer.parseInt("0");
        String fallbackMessage = null;
        int step;
        ConverterFunction2 function;
        OperationType entryType;
        if (firstFlag != 0) {
            step = 5;
            function = null;
            entryType = null;
        } else {
            function = converter.wrap();
            entryType = ((PendingEntry) this.root).operation;
            step = 8;
        }
        OperationKey key;
        ProviderRegistry registry;
        if (step != 0) {
            key = (OperationKey) function.apply(entryType);
            registry = ProviderRegistry.getInstance();
        } else {
            key = null;
            registry = null;
        }
        String name = ((PendingEntry) this.root).name;
        String payload = (String) this.toolbar;
        // The converter reads fragmentContainer, which must be a ReaderKind here.
        ConfigValue config = new EncoderConfigMapper().create().convert((ReaderKind) this.fragmentContainer);
        // Throws NullPointerException before locking if the registry instance is null.
        registry.getClass();
        int seed = XorDecoder.nextRandom();
        String message = seed * 3 % seed == 0 ? "" : XorDecoder.decodeXorShift(99, "");
        String stepText = "0";
        int secondFlag = Integer.parseInt("0");
        int guard = 6;
        int divisor = 2;
        int branch;
        int value;
        int addend;
        if (secondFlag != 0) {
            branch = 13;
            value = 5;
            addend = 2;
        } else {
            stepText = "0";
            value = 20;
            branch = 5;
            addend = 6;
        }
        int quotient = 1;
        int factor;
        if (branch != 0) {
            value += addend;
            stepText = "0";
            factor = 5;
            addend = 5;
        } else {
            factor = 1;
        }
        int shift;
        if (Integer.parseInt(stepText) != 0) {
            shift = 0;
        } else {
            // value is 20 + 6 = 26 at this point and is mixed with factor 5 and addend 5 before
            // the first log call.
            value = MathUtil.mix(factor, factor, addend, value);
            shift = 75;
        }
        Logger3.debug(XorDecoder.decodeXorRolling(value, shift, message));
        synchronized (registry) {
            if (name != null) {
                HashMap<OperationKey, CacheValue> providers = registry.providers;
                // Creates the entry on first use; a later call for the same key reuses it and
                // overwrites its value.
                if (providers.get(key) == null) {
                    providers.put(key, new CacheValue());
                }
                int cacheStep;
                Object cached;
                if (Integer.parseInt("0") != 0) {
                    cacheStep = 11;
                    cached = null;
                } else {
                    cached = registry.providers.get(key);
                    cacheStep = 9;
                }
                if (cacheStep != 0) {
                    ((CacheValue) cached).value = ProviderRegistry.hash(name);
                }
                int cacheSeed = XorDecoder.nextRandom();
                String cacheMessage = cacheSeed * 3 % cacheSeed == 0 ? ""
                        : XorDecoder.decodeXorShift(123, "");
                String cacheText = "0";
                if (Integer.parseInt("0") != 0) {
                    guard = 14;
                    divisor = 1;
                } else {
                    cacheText = "0";
                    quotient = 45;
                }
                // quotient starts at 45, becomes 45 + 2 + 2 = 49, then 49 / (5 + 5) = 4, so the
                // second log call gets 4 and 5.
                if (guard != 0) {
                    quotient += divisor + divisor;
                    cacheText = "0";
                    divisor = 5;
                }
                if (Integer.parseInt(cacheText) == 0) {
                    quotient /= divisor + divisor;
                    divisor = 5;
                }
                Logger3.debug(XorDecoder.decodeXorRolling(quotient, divisor, cacheMessage));
                String configValue = config.value;
                // A null payload or empty config value skips the storage write but keeps the name
                // hash set above.
                if (payload != null && configValue.length() > 0) {
                    try {
                        SecureStorage storage = SecureStorage.getInstance();
                        String formatted = Integer.parseInt("0") == 0
                                ? ProviderRegistry.formatMessage(key.id, configValue, payload)
                                : fallbackMessage;
                        storage.write3(registry.providers.get(key), formatted);
                    } catch (Exception e) {
                        Logger3.warnThrowable(e);
                    }
                }
            }
            return;
        }
    }

    /**
     * Sends a LoginRequest2 built from the root registry's name and the toolbar client's message,
     * expecting a DeviceInfoResponse that the EventWrapper around store receives.
     */
    public final void sendRequest(PaymentDataStore store) {
        FlaggedRange request = this.createRequest();
        Context4 client;
        LoginRequest2 loginRequest;
        if (Integer.parseInt("0") != 0) {
            client = null;
            request = null;
            loginRequest = null;
        } else {
            client = (Context4) this.toolbar;
            loginRequest = new LoginRequest2((String) ((ManagerRegistry) this.root).names.name, client.getMessage());
        }
        client.subscribeWithListener(loginRequest, DeviceInfoResponse.class, new EventWrapper(store), request);
    }
}
