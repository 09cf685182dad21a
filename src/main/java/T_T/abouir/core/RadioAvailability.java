/*
 * Reports and requests the state of three radio-like modules, chosen by ModuleType ordinal: 0 for
 * Bluetooth, 1 for a system service cast to AudioManager, 2 for NFC. getAdapterState probes one
 * module. dispatchResult turns an AdapterState into a (RadioEventType, module) pair pushed to the
 * helper's Marker18. observeStates runs the probes for a set of modules as a reactive chain on a
 * scheduler, sharing two AtomicReferences with its callbacks. requestEnable and launchEnableIntent
 * start a system activity and register an ActivityResultHandler on the activity so that the
 * outcome reaches a consumer.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.media.AudioManager;
import android.nfc.NfcAdapter;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class RadioAvailability {

    public final BaseActivity3 activity;

    public RadioAvailability(BaseActivity3 baseActivity) {
        this.activity = baseActivity;
    }

    /**
     * Maps by AdapterState ordinal: 0 emits READY with a null module, 1 emits DISABLED, 2 emits
     * UNAVAILABLE, and any other ordinal throws IllegalArgumentException with the state appended.
     * Each emission casts helper.primary to Marker18, so helper.primary must be one.
     */
    public static void dispatchResult(AdapterState state, ModuleType element, EditTextHelper helper) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int step = StringDecoder.randomStep();
                    throw new IllegalArgumentException(StringDecoder.decodeXorShift(3, step * 2 % step == 0 ? "" : StringDecoder.decodeXorChars(8, "")) + state);
                }
                Marker18 mark18 = (Marker18) helper.primary;
                Pair3 holder = new Pair3(RadioEventType.UNAVAILABLE, element);
                mark18.onNext(holder);
                return;
            }
            Marker18 mark18 = (Marker18) helper.primary;
            Pair3 holder = new Pair3(RadioEventType.DISABLED, element);
            mark18.onNext(holder);
            return;
        }
        Marker18 mark18 = (Marker18) helper.primary;
        Pair3 holder = new Pair3(RadioEventType.READY, null);
        mark18.onNext(holder);
    }

    /**
     * Ordinal 0 uses the default BluetoothAdapter and ordinal 2 uses the activity's NfcAdapter.
     * For both, a missing adapter gives UNAVAILABLE, and otherwise isEnabled picks ENABLED or
     * DISABLED. Ordinal 1 never reports DISABLED.
     */
    public final AdapterState getAdapterState(ModuleType element) {
        int ordinal = element.ordinal();
        if (ordinal != 0) {
            BaseActivity3 baseActivity = this.activity;
            int i2 = 1;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int shift = StringDecoder.randomShift();
                    throw new IllegalArgumentException(StringDecoder.decodeXorChars(2, shift * 5 % shift == 0 ? "" : StringDecoder.decodeXorOffset(100, "")) + element);
                }
                NfcAdapter adapter2 = NfcAdapter.getDefaultAdapter(baseActivity);
                if (adapter2 == null) {
                    return AdapterState.UNAVAILABLE;
                }
                return adapter2.isEnabled() ? AdapterState.ENABLED : AdapterState.DISABLED;
            }
            // The arithmetic down to i9 only yields the key for decoding the service name passed
            // to getSystemService.
            String str2 = "0";
            int parseInt = Integer.parseInt("0");
            int i3 = 0;
            int i4 = 30;
            int i5;
            String str;
            int i6;
            int i7;
            if (parseInt != 0) {
                i5 = 13;
                str = "";
                i6 = 1;
                i7 = 0;
            } else {
                i5 = 12;
                str = "";
                i6 = 30;
                i7 = 15;
            }
            int i8;
            if (i5 != 0) {
                i8 = i7 << 2;
                i2 = i6;
            } else {
                i3 = i5 + 15;
                i8 = 1;
                str2 = str;
            }
            if (Integer.parseInt(str2) != 0) {
                i3 += 4;
            } else {
                i2 += i8;
                i3 += 11;
                i8 = 6;
            }
            if (i3 != 0) {
                i2 += i8;
            } else {
                i4 = i8;
            }
            int i9 = i2 / i4;
            int randomShift = StringDecoder.randomShift();
            // The module counts as ENABLED as soon as the activity returns a non-null service
            // under the decoded name. No further state is checked.
            if (((AudioManager) baseActivity.getSystemService(StringDecoder.decodeXorChars(i9, randomShift * 2 % randomShift != 0 ? StringDecoder.decodeXorShift(10, "") : ""))) != null) {
                return AdapterState.ENABLED;
            }
            return AdapterState.UNAVAILABLE;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return AdapterState.UNAVAILABLE;
        }
        return adapter.isEnabled() ? AdapterState.ENABLED : AdapterState.DISABLED;
    }

    /**
     * An empty set emits READY at once and builds no chain. Otherwise each module in the set
     * passes through GenericBackoffDelay inside a flat-map with concurrency 1 and
     * ErrorMode.IMMEDIATE. The result is wrapped in FilteredObservable, subscribed on
     * TypeAdapters2.FALLBACK_ADAPTER, and handed to the item, error and completion callbacks. The
     * completion callback receives both AtomicReferences and the helper.
     */
    @SuppressLint({"CheckResult"})
    public final void observeStates(Set<ModuleType> set, EditTextHelper helper, BiConsumer<Runnable, ModuleType> biConsumer) {
        boolean empty = set.isEmpty();
        GenericBackoffDelay backoffDelay = null;
        if (empty) {
            Marker18 mark18 = (Marker18) helper.primary;
            Pair3 holder = new Pair3(RadioEventType.READY, null);
            mark18.onNext(holder);
            return;
        }
        // pendingReference is shared by GenericBackoffDelay, the item callback and the completion
        // callback, and stateReference by the item and completion callbacks. This is the state
        // they use to talk to each other across the chain.
        AtomicReference pendingReference = new AtomicReference<>();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str3 = "";
        int i2;
        AtomicReference stateReference;
        String str2;
        if (parseInt != 0) {
            str2 = "0";
            i2 = 10;
            stateReference = pendingReference;
            pendingReference = null;
        } else {
            stateReference = new AtomicReference<>();
            i2 = 9;
            str2 = "0";
        }
        RadioAvailability owner;
        Observable2 source;
        int i3;
        IterableSource2 iterableSource;
        if (i2 != 0) {
            int randomStep = StringDecoder.randomStep();
            StringDecoder.decodeXorShift(1, randomStep * 4 % randomStep != 0 ? StringDecoder.decodeXorOffset(35, "") : "");
            iterableSource = new IterableSource2<>(set);
            owner = this;
            str2 = "0";
            source = iterableSource;
            i3 = 0;
        } else {
            i3 = i2 + 11;
            stateReference = null;
            owner = null;
            iterableSource = null;
            source = null;
        }
        int i4;
        if (Integer.parseInt(str2) != 0) {
            i3 += 14;
            str3 = str2;
            i4 = 0;
        } else {
            // The mapper receives this instance, the pending reference and the caller's
            // BiConsumer, so every per-module step can report through biConsumer.
            backoffDelay = new GenericBackoffDelay(owner, pendingReference, biConsumer);
            i3 += 11;
            i4 = 1;
        }
        AbstractScheduler2 scheduler;
        if (i3 != 0) {
            int randomCount = StringDecoder.randomCount();
            Objects.requireNonNull(backoffDelay, StringDecoder.decodeXorOffset(4, randomCount * 5 % randomCount == 0 ? "" : StringDecoder.decodeXorRolling(64, 18, "")));
            int i5;
            int maxConcurrency;
            int i6;
            int i7;
            String str4;
            if (Integer.parseInt("0") != 0) {
                i5 = 7;
                str4 = "0";
                maxConcurrency = 1;
                i6 = 0;
                i7 = 0;
            } else {
                i6 = 11;
                maxConcurrency = i4;
                i7 = 13;
                str4 = "0";
                i5 = 13;
            }
            int i8;
            int i9;
            if (i5 != 0) {
                str4 = "0";
                i9 = i7 * i6;
                i5 = 0;
                i8 = 4;
            } else {
                i5 += 6;
                i9 = 1;
                i8 = 1;
            }
            int i10;
            if (Integer.parseInt(str4) != 0) {
                i5 += 15;
                i10 = 0;
            } else {
                i9 = MathUtil.sumInts(i8, i8, i8, i9);
                i5 += 15;
                i10 = 13;
            }
            int randomCount2;
            if (i5 != 0) {
                i9 /= i10 << 2;
                randomCount2 = StringDecoder.randomCount();
            } else {
                randomCount2 = 1;
            }
            // maxConcurrency is i4, which the branch above set to 1, so this positivity check
            // passes.
            Preconditions.checkPositive(maxConcurrency, StringDecoder.decodeXorOffset(i9, randomCount2 * 3 % randomCount2 != 0 ? StringDecoder.decodeXor(70, "") : ""));
            Observable2 mapped;
            // A source that is a ValueSupplier is resolved right away: a null value gives
            // EmptySource, and a non-null value gives a single MaybeFromFunction. Any other source
            // goes through MaybeFlatMapObservable.
            if (source instanceof ValueSupplier) {
                Object obj = ((ValueSupplier) source).get();
                if (obj == null) {
                    mapped = EmptySource.INSTANCE;
                } else {
                    mapped = new MaybeFromFunction<>(backoffDelay, obj);
                }
            } else {
                mapped = new MaybeFlatMapObservable<>(iterableSource, backoffDelay, i4, ErrorMode.IMMEDIATE);
            }
            AnimationListener listener = new AnimationListener();
            int randomShift = StringDecoder.randomShift();
            StringDecoder.decodeXorChars(1, randomShift * 2 % randomShift != 0 ? StringDecoder.decodeXorOffset(79, "") : "");
            source = new FilteredObservable<>(mapped, listener);
            scheduler = TypeAdapters2.FALLBACK_ADAPTER;
        } else {
            scheduler = null;
            str = str3;
        }
        GeneralCallback16 callback;
        if (Integer.parseInt(str) != 0) {
            callback = null;
        } else {
            // subscribeOn moves the subscription, and so the per-module work, onto the fallback
            // scheduler instead of the calling thread.
            source = source.subscribeOn(scheduler);
            callback = new GeneralCallback16(stateReference, 2, pendingReference);
        }
        // source is the subscribeOn result, so the item, error and completion handlers attach
        // after the scheduler switch.
        source.subscribe(callback, new ClickListenerAdapter(3, this), new DispatchRunnable12(this, stateReference, pendingReference, helper));
    }

    /**
     * Ordinal 1 is confirmed at once with TRUE and launches nothing, because its probe never
     * reports DISABLED. Ordinal 0 uses request code 641 and ordinal 2 uses 146, each wrapping ye2
     * in its own consumer. This check comes before the invalid-ordinal throw, so ordinal 1 never
     * throws.
     */
    public final void requestEnable(ModuleType element, EmitterConsumer ye2) {
        int ordinal = element.ordinal();
        String str;
        Consumer consumer;
        int i2;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ye2.accept(Boolean.TRUE);
                return;
            }
            if (ordinal != 2) {
                int randomCount = StringDecoder.randomCount();
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(1, randomCount * 2 % randomCount == 0 ? "" : StringDecoder.decodeXorChars(33, "")) + element);
            }
            int randomCount = StringDecoder.randomCount();
            str = StringDecoder.decodeXorOffset(1, randomCount * 4 % randomCount == 0 ? "" : StringDecoder.decodeXorRolling(95, 101, ""));
            consumer = new DispatchingConsumer3(3, ye2);
            i2 = 146;
        } else {
            int randomCount = StringDecoder.randomCount();
            str = StringDecoder.decodeXorOffset(4, randomCount * 3 % randomCount != 0 ? StringDecoder.decodeXorChars(110, "") : "");
            consumer = new ActionConsumer7(3, ye2);
            i2 = 641;
        }
        // The decoded string becomes the Intent action, and the request code pairs the launched
        // activity with its result handler.
        launchEnableIntent(element, str, i2, consumer);
    }

    /**
     * Builds an Intent with action str and registers an ActivityResultHandler that knows the
     * request code, consumer and module. Registration comes first, so the handler is already on
     * the activity when startActivityForResult returns a result under code i2.
     */
    public final void launchEnableIntent(ModuleType element, String str, int i2, Consumer<AdapterState> consumer) {
        Intent intent = new Intent(str);
        int parseInt = Integer.parseInt("0");
        BaseActivity3 baseActivity = this.activity;
        ActivityResultHandler handler = null;
        int i4;
        RadioAvailability owner;
        BaseActivity3 target;
        if (parseInt != 0) {
            i4 = 12;
            intent = null;
            owner = null;
            target = null;
        } else {
            i4 = 6;
            owner = this;
            target = baseActivity;
        }
        target.addResultListener(i4 != 0 ? new ActivityResultHandler(owner, i2, consumer, element) : handler);
        baseActivity.startActivityForResult(intent, i2);
    }
}
