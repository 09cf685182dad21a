/*
 * Ties a SavedStateStore to the lifecycle of a ProductSource owner. performAttach must run while
 * the lifecycle is INITIALIZED: it adds a Recreator and a RestoreObserver, then marks both store
 * and controller attached. performRestore attaches if needed, refuses once the lifecycle is
 * STARTED or the store was already restored, and gives the store the nested bundle taken from the
 * one passed in. performSave writes the store's restored bundle and every registered provider's
 * bundle into one nested bundle. Exception messages are built with StringDecoder.
 */
package T_T.abouir.core;

import android.os.Bundle;

import androidx.savedstate.Recreator;

import java.util.Map;

public final class SavedStateController {
    public static final ConstantsHolder Companion = new ConstantsHolder();
    public final ProductSource owner;
    public final SavedStateStore registry;
    /**
     * Set only by performAttach, together with registry.restored; performRestore reads it to
     * attach lazily.
     */
    public boolean isRestored;

    public SavedStateController(final ProductSource owner) {
        this.owner = owner;
        this.registry = new SavedStateStore();
    }

    /**
     * Rejects a null owner before constructing, since the constructor does no check.
     */
    public static final SavedStateController create(ProductSource owner) {
        int shift;
        Preconditions3.checkNotNull(owner, StringDecoder.decodeXorShift(4, (shift = StringDecoder.randomShift()) * 3 % shift != 0 ? StringDecoder.decodeXorChars(98, "") : ""));
        return new SavedStateController(owner);
    }

    /**
     * Attaches the recreator and the saved state store to the owner's lifecycle.
     *
     * @throws IllegalStateException if the lifecycle is not in its initial state or the store
     * is already attached.
     */
    public final void performAttach() {
        String digits = "0";
        int guard = Integer.parseInt("0");
        int errorBase = 11;
        String altDigits = "";
        int divisorBase = 17;
        int addend = 4;
        int shiftCount = 0;
        int divisor = 1;
        ProductSource owner = this.owner;
        LifecycleRegistry lifecycle;
        String checkDigits;
        int stage;
        int keyBase;
        int keyShift;
        if (guard != 0) {
            lifecycle = null;
            checkDigits = "0";
            stage = 11;
            keyBase = 0;
            keyShift = 1;
        } else {
            // guard parses to 0, so the lifecycle comes from the owner; the arithmetic that
            // follows only derives the decoder key for the requireNonNull message.
            lifecycle = owner.getLifecycle();
            stage = 10;
            checkDigits = "0";
            keyBase = 17;
            keyShift = 4;
        }
        int key;
        int mixArg;
        int counter;
        if (stage != 0) {
            key = keyBase << keyShift;
            checkDigits = "0";
            mixArg = 4;
            counter = 0;
        } else {
            mixArg = 1;
            counter = stage + 6;
            key = 1;
        }
        if (Integer.parseInt(checkDigits) != 0) {
            counter += 5;
            divisorBase = 0;
        } else {
            key = IntMixer.mix(mixArg, mixArg, mixArg, key);
            counter += 15;
        }
        int sieve;
        if (counter != 0) {
            key /= divisorBase << 2;
            sieve = StringDecoder.randomSieve();
        } else {
            sieve = 1;
        }
        Preconditions3.requireNonNull(lifecycle, StringDecoder.decodeXorChars(key, sieve * 3 % sieve == 0 ? "" : StringDecoder.decodeXorRolling(94, 104, "")));
        // Attaching is allowed only while the lifecycle is INITIALIZED; any other state throws
        // before either observer is added.
        boolean initialized = lifecycle.state == LifecycleState2.INITIALIZED;
        int phase = 7;
        if (!initialized) {
            int length;
            if (Integer.parseInt("0") != 0) {
                altDigits = "";
                length = 1;
                addend = 1;
            } else {
                length = 126;
                phase = 9;
            }
            if (phase != 0) {
                length += addend + addend;
                shiftCount = 9;
            } else {
                digits = altDigits;
            }
            if (Integer.parseInt(digits) == 0) {
                length /= shiftCount << 2;
                divisor = StringDecoder.randomSieve();
            }
            String message = StringDecoder.decodeXorChars(length, divisor * 5 % divisor != 0 ? StringDecoder.decodeXor(24, "") : "");
            throw new IllegalStateException(message.toString());
        }
        // Registered before the store check below, so a failure there leaves this observer in
        // place.
        lifecycle.addObserver(new Recreator(owner));
        SavedStateStore registry = this.registry;
        int step = StringDecoder.randomStep();
        Preconditions3.checkNotNull(lifecycle, StringDecoder.decodeXorRolling(2, 50, step * 3 % step == 0 ? "" : StringDecoder.decodeXorChars(59, "")));
        // registry.restored is the store's attached flag: a second attach throws here, and
        // performRestore refuses a store where it is false.
        if (registry.restored) {
            int innerStep = StringDecoder.randomStep();
            String fallback;
            if (innerStep * 3 % innerStep != 0) {
                fallback = StringDecoder.decodeXor(24, "");
            } else {
                fallback = "";
            }
            int guard2 = Integer.parseInt("0");
            String pendingDigits = "";
            String keyDigits;
            int messageKey;
            int stage2;
            if (guard2 != 0) {
                keyDigits = "0";
                errorBase = 0;
                messageKey = 1;
                stage2 = 7;
            } else {
                messageKey = 22;
                stage2 = 12;
                keyDigits = "0";
            }
            int increment;
            int counter2;
            if (stage2 != 0) {
                messageKey += errorBase << 2;
                increment = 3;
                keyDigits = "0";
                counter2 = 0;
            } else {
                counter2 = stage2 + 7;
                increment = 1;
            }
            if (Integer.parseInt(keyDigits) != 0) {
                counter2 += 14;
                pendingDigits = keyDigits;
            } else {
                messageKey += increment + increment;
                counter2 += 6;
                shiftCount = 6;
            }
            if (counter2 != 0) {
                divisor = shiftCount + shiftCount + shiftCount;
            } else {
                digits = pendingDigits;
            }
            String message = Integer.parseInt(digits) == 0 ? StringDecoder.decodeXorRolling(messageKey / divisor, 59, fallback) : fallback;
            throw new IllegalStateException(message.toString());
        }
        // Both flags are set only after both observers are added, so any exception above leaves
        // them false.
        lifecycle.addObserver(new RestoreObserver(registry));
        registry.restored = true;
        isRestored = true;
    }

    /**
     * Restores the saved state from the given bundle, attaching first if needed.
     *
     * @param bundle the [Bundle] holding the saved state or `null` if there is none.
     * @throws IllegalStateException if the lifecycle is already started, the store is not
     * attached or the state was already restored.
     */
    public final void performRestore(Bundle bundle) {
        // Lazy attach: the first restore on an unattached controller calls performAttach, which
        // still needs the lifecycle to be INITIALIZED.
        if (!isRestored) {
            performAttach();
        }
        String digits = "0";
        int guard = Integer.parseInt("0");
        int stage = 2;
        int limit = 15;
        String altDigits = "0";
        StringBuilder builder = null;
        Bundle savedState = null;
        Object result = null;
        int offset = 0;
        String checkDigits;
        LifecycleRegistry lifecycle;
        int factorA;
        int factorB;
        if (guard != 0) {
            checkDigits = "0";
            stage = 15;
            lifecycle = null;
            factorA = 0;
            factorB = 0;
        } else {
            // guard parses to 0, so the lifecycle is read from the owner; the next steps only
            // derive the key for the null-check message.
            lifecycle = this.owner.getLifecycle();
            factorA = 11;
            factorB = 9;
            checkDigits = "0";
        }
        int addend = 4;
        int length = 1;
        int key;
        int keyDivisor;
        if (stage != 0) {
            key = factorA * factorB;
            checkDigits = "0";
            keyDivisor = 4;
        } else {
            keyDivisor = 1;
            key = 1;
        }
        if (Integer.parseInt(checkDigits) == 0) {
            key += keyDivisor;
            keyDivisor = 18;
        }
        int keyIndex = key / keyDivisor;
        int count = StringDecoder.randomCount();
        Preconditions3.requireNonNull(lifecycle, StringDecoder.decodeXorOffset(keyIndex, count * 2 % count != 0 ? StringDecoder.decodeXorShift(67, "") : ""));
        // Restoring is refused once the lifecycle is STARTED or later.
        boolean notStarted = !lifecycle.state.isAtLeast(LifecycleState2.STARTED);
        int step = 8;
        if (!notStarted) {
            String stageDigits;
            int base;
            if (Integer.parseInt("0") != 0) {
                stageDigits = "0";
                addend = 14;
                base = 0;
            } else {
                // The message is a decoded prefix followed by the current lifecycle state's string
                // form.
                builder = new StringBuilder();
                result = builder;
                base = 6;
                stageDigits = "0";
            }
            if (addend != 0) {
                length = base + base;
                stageDigits = "0";
                addend = 0;
                offset = base;
            } else {
                addend += 5;
            }
            int counter;
            if (Integer.parseInt(stageDigits) != 0) {
                counter = addend + 14;
                altDigits = stageDigits;
            } else {
                length += offset << 2;
                counter = addend + 8;
            }
            if (counter != 0) {
                length += 6;
                altDigits = "0";
            }
            int prefixKey = Integer.parseInt(altDigits) == 0 ? length / 12 : length;
            int innerCount = StringDecoder.randomCount();
            String prefix = StringDecoder.decodeXorOffset(prefixKey, innerCount * 5 % innerCount == 0 ? "" : StringDecoder.decodeXorShift(27, ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(prefix);
                builder.append(lifecycle.state);
            }
            final String string = builder.toString();
            throw new IllegalStateException(string.toString());
        }

        SavedStateStore savedStateStore = this.registry;
        // Set by performAttach; a store that was never attached cannot be restored.
        boolean attached = savedStateStore.restored;
        String stateDigits = "";
        if (!attached) {
            int shift = StringDecoder.randomShift();
            String fallback = shift * 4 % shift == 0 ? "" : StringDecoder.decodeXorChars(121, "");
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                stateDigits = "";
                limit = 7;
                messageKey = 1;
                addend = 1;
            } else {
                messageKey = 391;
            }
            int counter;
            if (limit != 0) {
                messageKey = IntMixer.mix(addend, addend, addend, messageKey);
                offset = 23;
                counter = 0;
            } else {
                counter = limit + 8;
                digits = stateDigits;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 10;
            } else {
                length = offset + offset + offset;
                counter += 7;
            }
            Object message = counter != 0 ? StringDecoder.decodeXorShift(messageKey / length, fallback) : result;
            throw new IllegalStateException(message.toString());
        }
        // allowRestore means a restore already ran, so each store restores at most once.
        if (savedStateStore.allowRestore) {
            int shift = StringDecoder.randomShift();
            String fallback = shift * 2 % shift != 0 ? StringDecoder.decodeXorChars(24, "") : "";
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                stateDigits = "";
                divisor = 1;
            } else {
                length = 144;
                divisor = 16;
            }
            if (step != 0) {
                length += divisor;
                divisor = 72;
            } else {
                digits = stateDigits;
            }
            Object message = Integer.parseInt(digits) == 0 ? StringDecoder.decodeXorShift(length / divisor, fallback) : result;
            throw new IllegalStateException(message.toString());
        }
        // A null bundle still records a null savedState and marks the store restored;
        // Bundle.getBundle also yields null when the key is missing.
        if (bundle != null) {
            int shift = StringDecoder.randomShift();
            savedState = bundle.getBundle(StringDecoder.decodeXorShift(1, shift * 5 % shift == 0 ? "" : StringDecoder.decodeXor(24, "")));
            result = savedState;
        }
        // Reached only after every check passed, so a failed restore leaves the store unchanged.
        savedStateStore.savedState = savedState;
        savedStateStore.allowRestore = true;
    }


    /**
     * Writes the saved state and the bundles of all registered providers into the given bundle.
     *
     * @param bundle the [Bundle] in which the state should be saved.
     */
    public final void performSave(Bundle bundle) {
        int sieve = StringDecoder.randomSieve();
        String fallback = sieve * 2 % sieve != 0 ? StringDecoder.decodeXorChars(41, "") : "";
        int divisorBase = 5;
        // bundle must be non-null; it is checked twice, with different messages, before anything
        // is read.
        Preconditions3.checkNotNull(bundle, StringDecoder.decodeXorChars(5, fallback));

        SavedStateStore savedStateStore = this.registry;
        int delay = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(bundle, StringDecoder.decodeXor(4, delay * 2 % delay == 0 ? "" : StringDecoder.decodeXor(12, "")));
        Bundle components = new Bundle();
        Bundle savedState = savedStateStore.savedState;
        // Copies the restored state first, so entries no provider writes carry over into this
        // save.
        if (savedState != null) components.putAll(savedState);

        final WeakIterableMap recreator = savedStateStore.recreator;
        int checkDelay;
        RecreatorIterator count;
        if (Integer.parseInt("0") != 0) {
            checkDelay = 1;
            count = null;
        } else {
            // The iterator is recorded in recreator.iterators with FALSE before the loop walks the
            // providers.
            count = new RecreatorIterator(recreator);
            recreator.iterators.put(count, Boolean.FALSE);
            checkDelay = StringDecoder.randomDelay();
        }
        String checkFallback = checkDelay * 4 % checkDelay != 0 ? StringDecoder.decodeXorShift(67, "") : "";
        int addend;
        int base;
        int stage;
        if (Integer.parseInt("0") != 0) {
            addend = 1;
            base = 1;
            stage = 5;
        } else {
            stage = 2;
            base = 55;
            addend = 3;
        }
        if (stage != 0) {
            base += addend + addend;
        } else {
            divisorBase = addend;
        }

        // count was just created in the branch above, so this check passes; the arithmetic above
        // only derives its message key.
        Preconditions3.requireNonNull(count, StringDecoder.decodeXor(base / (divisorBase + divisorBase), checkFallback));
        while (count.hasNext()) {
            Object next = count.next();
            int entryStage;
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entryStage = 6;
                entry = null;
            } else {
                // Each entry maps a String key to a BundleProvider2; both casts throw on other
                // types.
                entry = (Map.Entry) next;
                next = entry.getKey();
                entryStage = 8;
            }
            String key;
            if (entryStage != 0) {
                key = (String) next;
                next = entry.getValue();
            } else {
                key = null;
            }
            // Written after putAll, so a provider's fresh bundle replaces a restored entry with
            // the same key. Example: restored keys a and b plus a provider for b give the old a
            // and the new b.
            components.putBundle(key, ((BundleProvider2) next).getBundle());
        }

        // An empty result writes nothing, so the outer bundle gets no entry when there is neither
        // restored state nor a provider.
        if (!components.isEmpty()) {
            int keyDelay = StringDecoder.randomDelay();
            bundle.putBundle(StringDecoder.decodeXor(3, keyDelay * 2 % keyDelay != 0 ? StringDecoder.decodeXorRolling(94, 8, "") : ""), components);
        }
    }
}
