/*
 * Caches a list of item sources in memory and mirrors it to storage through the client adapter.
 * getItems returns the cached list when present; otherwise it asks client.resolveString for the
 * stored holder and replaces the cache only when one comes back. saveItems updates the cache first
 * and then writes it with client.reportEvent. clearSession removes the stored entry from
 * SecureStorage and nulls the cached list. Each method computes its log text and storage name at
 * run time from integer keys given to StringDecoder. Save and clear failures become IOException,
 * while load failures are only logged.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

/**
 * Keeps the list of {@link ItemSource} items in memory and stores it through a
 * {@link DelegatingAdapter}.
 */
public final class ItemRepository {

    /**
     * Used to load (resolveString) and to save (reportEvent); clearSession only touches its
     * delegate field.
     */
    public final DelegatingAdapter client;

    /** Cached item list; loaded lazily, reset on clearSession(). */
    public ItemListHolder cache;

    /**
     * Starts with an empty holder rather than null, so cache itself is never null here.
     * cache.items can still be null, and that marks a list that has not been loaded.
     */
    public ItemRepository(DelegatingAdapter source) {
        this.client = source;
        this.cache = new ItemListHolder();
    }

    /**
     * Removes the stored list and clears the cached one.
     * Any failure is logged and rethrown as an {@link IOException}.
     */
    public final void clearSession() throws IOException {
        // the arithmetic below only derives the arguments passed to the string decoder
        String stageText = "0";
        // branchFlag is zero, so the else branch runs: key 117 plus keyStep 6 gives 123, and seed
        // becomes 9. stepText stays "0", so key is replaced by KeyMath.combine(9, 9, 9, 123), and
        // divisor comes from randomFactor.
        int branchFlag = Integer.parseInt("0");
        String altText = "";
        int stage = 7;
        int factor = 1;
        int branch;
        String stepText;
        int key;
        int keyStep;
        if (branchFlag != 0) {
            branch = 15;
            stepText = "0";
            key = 1;
            keyStep = 1;
        } else {
            stepText = "0";
            keyStep = 6;
            key = 117;
            branch = 7;
        }
        int seed;
        if (branch != 0) {
            key += keyStep;
            seed = 9;
            stepText = "0";
        } else {
            seed = 0;
        }
        int divisor;
        if (Integer.parseInt(stepText) != 0) {
            divisor = 1;
        } else {
            key = KeyMath.combine(seed, seed, seed, key);
            divisor = StringDecoder.randomFactor();
        }
        // When divisor * 3 % divisor is zero, the decoder gets an empty second argument.
        Logger3.debug(StringDecoder.decode(key, divisor * 3 % divisor != 0 ? StringDecoder.decodeShifted(87, "") : ""));

        try {
            DelegatingAdapter finalClient = client;
            int step;
            int storeKey;
            // The else branch runs and sets storeKey 156, step 3 and stage 4. Step then becomes 3
            // + 3 + 3 = 9 and stage 0. Because stageText stays "0", storeKey becomes 165, stage 12
            // and storeSeed 13, and storeKey goes through KeyMath.combine(13, 13, 13, 165).
            if (Integer.parseInt("0") != 0) {
                altText = "";
                step = 1;
                storeKey = 1;
            } else {
                storeKey = 156;
                step = 3;
                stage = 4;
            }
            if (stage != 0) {
                step += step + step;
                stage = 0;
            } else {
                stage += 10;
                stageText = altText;
            }
            int storeSeed;
            if (Integer.parseInt(stageText) != 0) {
                stage += 4;
                storeSeed = 0;
            } else {
                storeKey += step;
                stage += 12;
                storeSeed = 13;
            }
            if (stage != 0) {
                storeKey = KeyMath.combine(storeSeed, storeSeed, storeSeed, storeKey);
                factor = StringDecoder.randomFactor();
            }
            String storeName = StringDecoder.decode(storeKey,
                    factor * 5 % factor == 0 ? "" : StringDecoder.decodeShifted(26, ""));
            // fails when no delegate is attached
            finalClient.delegate.getClass();
            // The stored entry is removed before the cache is cleared, so if removal throws, the
            // cached list stays as it was.
            SecureStorage.getInstance().remove(storeName);

            cache.items = null;
            return;
        } catch (Exception e) {
            // Any exception in the block, including one from the decoder calls, is logged and
            // wrapped, with the original kept as the cause.
            Logger3.warnThrowable(e);
            int errorFactor;
            throw new IOException(StringDecoder.decode(4,
                    (errorFactor = StringDecoder.randomFactor()) * 2 % errorFactor != 0 ? StringDecoder.decodeMasked(24, "")
                    : ""), e);
        }
    }

    /**
     * Returns cached items if present. Otherwise loads the stored list through the client first;
     * load errors are only logged.
     */
    public final List<ItemSource> getItems() {
        int bucket = StringDecoder.randomDelay();
        String message;
        if (bucket * 5 % bucket != 0) {
            message = StringDecoder.decodeWithSeed(17, 81, "");
        } else {
            message = "";
        }
        String loadText = "0";
        // The else branch runs with key 30, keyStep 15 and stage 5. key += 15 << 2 gives 90, with
        // increment 4 and stage 0. Then 4 + 4 is added for key 98 and stage becomes 5, so the
        // debug log uses unscramble(15, 15, 98, message).
        int branchFlag = Integer.parseInt("0");
        int width = 15;
        int shift = 1;
        int loadBranch = 5;
        int stage;
        String stepText;
        int key;
        int keyStep;
        if (branchFlag != 0) {
            stage = 7;
            stepText = "0";
            key = 1;
            keyStep = 0;
        } else {
            stepText = "0";
            key = 30;
            keyStep = 15;
            stage = 5;
        }
        int increment;
        if (stage != 0) {
            key += keyStep << 2;
            stepText = "0";
            stage = 0;
            increment = 4;
        } else {
            stage += 11;
            increment = 1;
        }
        if (Integer.parseInt(stepText) != 0) {
            stage += 14;
            width = 0;
        } else {
            key += increment + increment;
            stage += 5;
        }
        Logger3.debug(stage != 0 ? TextMixer.unscramble(width, width, key, message) : message);

        // Loading happens only when the cached list is null. A list that is already loaded, even
        // an empty one, is returned without touching storage.
        if (cache.items == null) {
            int logBucket = StringDecoder.randomBucket();
            String loadMessage = logBucket * 2 % logBucket == 0 ? "" : StringDecoder.decode(99, "");
            int loadFlag = Integer.parseInt("0");
            String keyText = "";
            int multiplier = 3;
            int seed = 10;
            String partText;
            int logKey;
            int logStep;
            int logBranch;
            // The else branch runs: logKey 45 plus 3 + 3 gives 51, and multiplier stays 3. The
            // decoder key is 51 / (3 + 6) = 5, with seed 30.
            if (loadFlag != 0) {
                partText = "0";
                logKey = 1;
                logStep = 1;
                logBranch = 10;
            } else {
                logKey = 45;
                logBranch = 13;
                partText = "0";
                logStep = 3;
            }
            if (logBranch != 0) {
                logKey += logStep + logStep;
                partText = "0";
            } else {
                multiplier = logStep;
            }
            Logger3.debug(StringDecoder.decodeWithSeed(
                    logKey / (Integer.parseInt(partText) == 0 ? multiplier + (multiplier + multiplier) : multiplier),
                    30, loadMessage));
            Exception failure;
            // The labeled blocks send every exception into failure. A successful load returns from
            // inside them, so reaching the log below means loading failed.
            failed:
            {
                DelegatingAdapter finalClient1;
                String storeName;
                int storeKey;
                keyReady:
                {
                    try {
                        finalClient1 = client;
                        int nameBucket = StringDecoder.randomBucket();
                        storeName = nameBucket * 2 % nameBucket != 0 ? StringDecoder.decode(88, "")
                                : "";
                        // The else branch sets storeKey 230 and shift 4. loadBranch stays 5, so
                        // the break is skipped and storeKey becomes KeyMath.mix(4, 4, 4, 230).
                        if (Integer.parseInt("0") != 0) {
                            loadBranch = 6;
                            keyText = "";
                            storeKey = 1;
                        } else {
                            storeKey = 230;
                            shift = 4;
                        }
                        if (loadBranch == 0) {
                            loadText = keyText;
                            seed = 0;
                            break keyReady;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    storeKey = KeyMath.mix(shift, shift, shift, storeKey);
                }
                try {
                    // loadText is still "0" and seed is 10, so the mixed key is divided by 10 << 2
                    // = 40, and seed becomes 40 for the decoder.
                    if (Integer.parseInt(loadText) == 0) {
                        storeKey /= seed << 2;
                        seed = 40;
                    }
                    ItemListHolder storedList = (ItemListHolder) finalClient1
                            .resolveString(StringDecoder.decodeWithSeed(storeKey, seed, storeName));

                    // A null result keeps the existing holder, so the method then returns its null
                    // list.
                    if (storedList != null) {
                        cache = storedList;
                    }
                    return cache.items;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // The error is only logged; the caller then receives cache.items, which is still null
            // at this point.
            Logger3.errorThrowable(failure);
        }

        return cache.items;
    }

    /**
     * Updates the in-memory cache and stores it through the client; a null list is ignored.
     * Storage failures are logged and rethrown as an {@link IOException}.
     */
    public final void saveItems(List<ItemSource> items) throws IOException {
        String finalText = "0";
        // The else branch runs: key 176 plus 8 gives 184, and keyStep becomes 32, so the log key
        // is 184 / 32 = 5.
        int branchFlag = Integer.parseInt("0");
        int base = 7;
        int factor = 1;
        int branch;
        int key;
        int keyStep;
        if (branchFlag != 0) {
            branch = 11;
            key = 1;
            keyStep = 1;
        } else {
            key = 176;
            keyStep = 8;
            branch = 7;
        }
        if (branch != 0) {
            key += keyStep;
            keyStep = 32;
        }
        int logKey = key / keyStep;
        int divisor = StringDecoder.randomFactor();
        Logger3.debug(StringDecoder.decode(logKey, divisor * 3 % divisor != 0 ? StringDecoder.decodeShifted(56, "") : ""));

        // A null list returns without storing anything. A non-null list goes into the cache before
        // the write, so the cache keeps it even when the write fails.
        if (items != null) {
            cache.items = items;
            Exception failure;
            failed:
            {
                String partText;
                int shiftBase;
                String stepText;
                int storeKey;
                int seed;
                keyReady:
                {
                    int mixSeed;
                    try {
                        // The else branch sets storeKey 160 and mixSeed 4. keyBranch 10 skips the
                        // break, so storeKey becomes KeyMath.mix(4, 4, 4, 160) and seed becomes
                        // 16.
                        int stepFlag = Integer.parseInt("0");
                        partText = "";
                        shiftBase = 4;
                        int keyBranch;
                        if (stepFlag != 0) {
                            keyBranch = 5;
                            stepText = "0";
                            storeKey = 1;
                            mixSeed = 1;
                        } else {
                            storeKey = 160;
                            stepText = "0";
                            mixSeed = 4;
                            keyBranch = 10;
                        }
                        if (keyBranch == 0) {
                            seed = 0;
                            break keyReady;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    storeKey = KeyMath.mix(mixSeed, mixSeed, mixSeed, storeKey);
                    seed = 16;
                    stepText = "0";
                }
                try {
                    // stepText is "0", so the message key is the mixed value divided by 16 + 16 +
                    // 16 = 48.
                    int messageKey = storeKey / (Integer.parseInt(stepText) != 0 ? 1 : seed + seed + seed);
                    int messageFactor = StringDecoder.randomFactor();
                    String message = StringDecoder.decode(messageKey,
                            messageFactor * 3 % messageFactor != 0 ? StringDecoder.decodeMasked(54, "")
                            : "");
                    int stage;
                    ItemRepository repository;
                    String stageText;
                    // The else branch logs the message and takes client from this repository.
                    // stage 4 then gives unit 17 and offset 0.
                    if (Integer.parseInt("0") != 0) {
                        stageText = "0";
                        stage = 10;
                        repository = null;
                    } else {
                        Logger3.debug(message);
                        repository = this;
                        stageText = "0";
                        stage = 4;
                    }
                    int unit;
                    int offset;
                    DelegatingAdapter finalClient1;
                    if (stage != 0) {
                        finalClient1 = repository.client;
                        unit = 17;
                        offset = 0;
                        stageText = "0";
                    } else {
                        finalClient1 = null;
                        offset = stage + 11;
                        unit = 0;
                    }
                    int next;
                    int quadruple;
                    int doubled;
                    // With stageText "0", doubled is 34, quadruple 68 and next 11. nameKey becomes
                    // 34 + 68 + 17 = 119, and finalText "0" adds 4 << 2 = 16 for 135. Then 135 /
                    // (7 << 2 = 28) gives 4.
                    if (Integer.parseInt(stageText) != 0) {
                        next = offset + 10;
                        quadruple = 1;
                        partText = stageText;
                        doubled = 1;
                    } else {
                        doubled = unit + unit;
                        quadruple = doubled + doubled;
                        next = offset + 11;
                    }
                    int nameKey;
                    int shift;
                    int rest;
                    if (next != 0) {
                        nameKey = doubled + quadruple + unit;
                        shift = 2;
                        rest = 0;
                    } else {
                        rest = next + 10;
                        shift = 1;
                        shiftBase = 1;
                        nameKey = 1;
                        finalText = partText;
                    }
                    int baseShift;
                    if (Integer.parseInt(finalText) != 0) {
                        rest += 13;
                        baseShift = 1;
                        base = 0;
                    } else {
                        nameKey += shiftBase << shift;
                        rest += 2;
                        baseShift = 2;
                    }
                    if (rest != 0) {
                        nameKey /= base << baseShift;
                        factor = StringDecoder.randomFactor();
                    }
                    String storeName = StringDecoder.decode(nameKey, factor * 2 % factor == 0 ? "" : StringDecoder.decode(52, ""));
                    // Writes the whole holder, not just the list, under the decoded name.
                    finalClient1.reportEvent(cache, storeName);
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // The failure is logged, then rethrown as an IOException with the original as its
            // cause.
            Logger3.errorThrowable(failure);
            int errorFactor;
            throw new IOException(StringDecoder.decode(2,
                    (errorFactor = StringDecoder.randomFactor()) * 5 % errorFactor != 0 ? StringDecoder.decode(70, "") : ""), failure);
        }
    }
}
