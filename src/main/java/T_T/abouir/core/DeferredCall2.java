/*
 * One class serves three unrelated roles, chosen by constructor. It can be a one-shot emitter that
 * sets an AtomicBoolean and forwards an Activity to a Consumer, a call adapter that pairs calls
 * with a callback Executor, or a keyed store that fetches or creates ResourceHolder2 instances
 * through a ViewModelFactory. Each role reuses the three Object fields with a different meaning
 * and casts them on every access, so only the methods that match the constructor used may be
 * called; the others fail with ClassCastException. getByClass builds a key from the class's
 * canonical name and hands it to getOrCreate.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class DeferredCall2 implements CallAdapter, CancellableEmitter {

    /**
     * Emitter role: the AtomicBoolean closed flag; adapter role: the response Type; store role:
     * the DialogRegistry whose entries map caches instances.
     */
    public final Object holder;
    /**
     * By role: the Consumer, the callback Executor (which may be null) or the ViewModelFactory.
     */
    public final Object handler;
    /**
     * By role: the observable, the ExecutorCallAdapterFactory or the OrderedRegistry extras. Only
     * getOrCreate reads it; the emitter and adapter methods never do.
     */
    public final Object source;

    public DeferredCall2(final Object observable, final Consumer handler) {
        this.source = observable;
        this.handler = handler;
        // The flag starts false, so isClosed reports false until emit or cancel runs.
        this.holder = new AtomicBoolean();
    }

    public DeferredCall2(final ExecutorCallAdapterFactory callFactory, final Type responseType, final Executor callbackExecutor) {
        this.source = callFactory;
        this.holder = responseType;
        this.handler = callbackExecutor;
    }

    public DeferredCall2(final DialogRegistry store, final ViewModelFactory factory) {
        // Delegates with DefaultSentinel.instance as the extras registry, so creations through
        // this store start from those extras.
        this(store, factory, DefaultSentinel.instance);
        int seed = EncodedStrings.randomDelay();
        Preconditions.checkNotNull(store, EncodedStrings.decodeXor(6, seed * 5 % seed == 0 ? "" : EncodedStrings.decodeXorShift(11, "")));
        int factorySeed = EncodedStrings.randomDelay();
        Preconditions.checkNotNull(factory, EncodedStrings.decodeXor(1, factorySeed * 5 % factorySeed == 0 ? "" : EncodedStrings.decodeXorShift(115, "")));
    }

    public DeferredCall2(final DialogRegistry store, final ViewModelFactory factory, final OrderedRegistry extras) {
        int storeSeed = EncodedStrings.randomBucket();
        Preconditions.checkNotNull(store, EncodedStrings.decodeXorKeyed(3, 92, storeSeed * 3 % storeSeed == 0 ? "" : EncodedStrings.decodeXorOffset(62, "")));
        int factorySeed = EncodedStrings.randomBucket();
        Preconditions.checkNotNull(factory, EncodedStrings.decodeXorKeyed(4, 57, factorySeed * 3 % factorySeed != 0 ? EncodedStrings.decodeXor(95, "") : ""));
        int extrasSeed = EncodedStrings.randomBucket();
        Preconditions.checkNotNull(extras, EncodedStrings.decodeXorKeyed(4, 102, extrasSeed * 4 % extrasSeed != 0 ? EncodedStrings.decodeXorChars(98, "") : ""));
        this.holder = store;
        this.handler = factory;
        this.source = extras;
    }

    @Override
    public Type getResponseType() {
        final Type type = (Type) this.holder;
        return type;
    }

    @Override
    public Object adapt(final OkHttpCall call) {
        // A null executor means no callback executor was given, so the call is returned as is;
        // otherwise it is wrapped together with the executor in an ExecutorWrapper.
        final Executor executor = (Executor) this.handler;
        if (null == executor) {
            return call;
        }
        return new ExecutorWrapper<>(executor, call);
    }

    @Override
    public void emit(final Object value) {
        // A non-Activity value throws ClassCastException before the flag is set. The flag is set
        // before the consumer runs, so isClosed already reads true inside the callback and stays
        // true if the consumer throws.
        final Activity params = (Activity) value;
        ((AtomicBoolean) holder).set(true);
        ((Consumer) handler).accept(params);
    }

    /**
     * Cancelling only sets the flag. emit does not read it, so a later emit still reaches the
     * consumer.
     */
    @Override
    public void cancel() {
        ((AtomicBoolean) holder).set(true);
    }

    @Override
    public boolean isClosed() {
        final boolean bool = ((AtomicBoolean) holder).get();
        return bool;
    }

    /**
     * Classes without a canonical name, such as local or anonymous classes, are rejected with
     * IllegalArgumentException because the key is built from that name.
     */
    public ResourceHolder2 getByClass(final Class modelClass) {
        int seed = EncodedStrings.randomShift();
        Preconditions.checkNotNull(modelClass, EncodedStrings.decodeXorChars(3, seed * 2 % seed != 0 ? EncodedStrings.decodeXorShift(44, "") : ""));
        final String canonicalName = modelClass.getCanonicalName();
        if (null == canonicalName) {
            int errorSeed;
            throw new IllegalArgumentException(EncodedStrings.decodeXorChars(2,
                    (errorSeed = EncodedStrings.randomShift()) * 5 % errorSeed != 0 ? EncodedStrings.decodeXorShift(31, "")
                    : ""));
        }
        String keyName = "0";
        StringBuilder stringBuilder;
        String prefixSource;
        DeferredCall2 target;
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs: a new StringBuilder, step 11 and
        // target this.
        if (Integer.parseInt("0") != 0) {
            stringBuilder = null;
            prefixSource = "";
            target = null;
            step = 13;
        } else {
            stringBuilder = new StringBuilder();
            prefixSource = "";
            step = 11;
            target = this;
        }
        int divisor = 80;
        int base = 0;
        int increment = 1;
        int offset;
        if (step != 0) {
            offset = 80;
            base = 20;
            step = 0;
        } else {
            step += 8;
            keyName = prefixSource;
            offset = 1;
        }
        int sum;
        if (Integer.parseInt(keyName) != 0) {
            step += 13;
            sum = 1;
        } else {
            step += 8;
            increment = 16;
            sum = base + offset;
        }
        if (step != 0) {
            sum += increment;
        } else {
            divisor = increment;
        }
        // Traced through the branches: step 11 sets base 20 and offset 80. keyName stays "0", so
        // increment becomes 16 and sum 100. Step 8 then adds 16 for a sum of 116, and 116 / 80
        // gives prefixIndex 1.
        int prefixIndex = sum / divisor;
        int prefixSeed = EncodedStrings.randomShift();
        // The key is a prefix produced by EncodedStrings followed by the canonical name.
        return target.getOrCreate(modelClass,
                stringBuilder.append(EncodedStrings.decodeXorChars(prefixIndex,
                prefixSeed * 5 % prefixSeed != 0 ? EncodedStrings.decodeXorKeyed(64, 72, "")
                : "")).append(canonicalName).toString());
    }

    public ResourceHolder2 getOrCreate(final Class modelClass, final String key) {
        int seed = EncodedStrings.randomCount();
        int keySeed = ArgumentChecks.checkedSeed(5, seed * 5 % seed != 0 ? EncodedStrings.decodeXorShift(109, "") : "", key);
        Preconditions.checkNotNull(modelClass, EncodedStrings.decodeXorOffset(2, keySeed * 3 % keySeed == 0 ? "" : EncodedStrings.decodeXorOffset(81, "")));
        SavedStateFactory savedStateFactory = null;
        // Integer.parseInt("0") is 0, so the current entry for key is always read straight from
        // the registry's entries map.
        final ResourceHolder2 viewModel = Integer.parseInt("0") != 0 ? null : ((DialogRegistry) holder).entries.get(key);
        // isInstance is false for null, so a missing entry and an entry of another class both fall
        // through to creation. An entry of the wrong class is then replaced under the same key.
        if (modelClass.isInstance(viewModel)) {
            final ViewModelFactory cls = (ViewModelFactory) handler;
            // With a SavedStateFactory, the cached instance is checked for null twice more before
            // it is returned.
            if (cls instanceof SavedStateFactory) {
                savedStateFactory = (SavedStateFactory) cls;
            }
            if (null != savedStateFactory) {
                final ResourceHolder2 nonNull = viewModel;
                int checkSeed = EncodedStrings.randomCount();
                Preconditions.checkNonNull(nonNull, EncodedStrings.decodeXorOffset(4, checkSeed * 3 % checkSeed != 0 ? EncodedStrings.decodeXorShift(63, "") : ""));
                int paramSeed = EncodedStrings.randomCount();
                Preconditions.checkNotNull(nonNull, EncodedStrings.decodeXorOffset(3, paramSeed * 5 % paramSeed == 0 ? "" : EncodedStrings.decodeXorChars(120, "")));
            }
            if (viewModel == null) {
                int errorSeed;
                throw new NullPointerException(EncodedStrings.decodeXorOffset(6,
                        (errorSeed = EncodedStrings.randomCount()) * 4 % errorSeed != 0 ? EncodedStrings.decodeXorOffset(53, "")
                        : ""));
            }
            return viewModel;
        }
        // The base extras are wrapped in a MutableRegistry and the key is stored under
        // ViewModelKey.INSTANCE, so the factory can see which key it is creating for.
        MutableRegistry mutableExtras = new MutableRegistry((OrderedRegistry) source);
        mutableExtras.set(ViewModelKey.INSTANCE, key);
        ResourceHolder2 viewModel2;
        try {
            viewModel2 = ((ViewModelFactory) handler).create(modelClass, mutableExtras);
        }
        catch (final AbstractMethodError ex) {
            viewModel2 = ((ViewModelFactory) handler).create(modelClass);
        }
        // put returns the entry it displaced, if there was one, and closeAll is called on it
        // before the new instance is returned.
        final ResourceHolder2 put = ((DialogRegistry) holder).entries.put(key, viewModel2);
        if (put != null) {
            put.closeAll();
        }
        return viewModel2;
    }
}
