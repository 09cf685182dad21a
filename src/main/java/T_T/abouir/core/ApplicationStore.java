/*
 * Holds a list of ContentEntry items in an ItemList8 cache and moves it to and from storage
 * through the DelegatingAdapter given at construction. loadItems reads through
 * adapter.resolveString only while the cached items are null, then returns them. saveItems
 * replaces the cached items and writes the whole cache through adapter.reportEvent. clearCache
 * removes an entry from SecureStorage and nulls the cached items, so the next loadItems goes back
 * to the adapter. Each method works out integer keys step by step and uses them to decode its log
 * texts and storage names at run time.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

// Keeps the configured contactless applications (AIDs) in memory and persists them through the adapter.
public final class ApplicationStore {
    /**
     * Fixed at construction. loadItems reads the stored ItemList8 through it, and saveItems writes
     * the cache back through it.
     */
    public final DelegatingAdapter repository;
    /**
     * Starts as an empty ItemList8. A null items field is what makes loadItems read from the
     * adapter. A successful read replaces the whole object with the one that was stored.
     */
    public ItemList8 cache = new ItemList8();

    public ApplicationStore(DelegatingAdapter repository) {
        this.repository = repository;
    }

    /**
     * Removes the stored entry under a decoded key, then nulls the cached items. If removal
     * throws, the cache is left as it was. The exception is logged and rethrown as an IOException
     * with the original as its cause.
     */
    public final void clearCache() throws IOException {
        String numberText = "0";
        try {
            int seed = NetUtil.randomDelay();
            String encoded;
            if (seed * 5 % seed == 0) {
                encoded = "";
            } else {
                encoded = NetUtil.decodeXorChars(58, "");
            }
            // Derives the key used to decode the stored entry name.
            int guard = Integer.parseInt("0");
            int keyPart = 6;
            int keyBase;
            int keyStep;
            int branch;
            String pending;
            // guard parses to 0, so the else branch runs: keyBase 24, keyStep 6, branch 10.
            // Because branch is non-zero, keyBase becomes 30, while keyPart stays 6 and numberText
            // stays "0". That picks decodeXor with sumInts(6, 6, 6, 30) as its key.
            if (guard != 0) {
                keyBase = 1;
                keyStep = 1;
                branch = 6;
                pending = "";
            } else {
                pending = "";
                keyBase = 24;
                branch = 10;
                keyStep = 6;
            }
            if (branch != 0) {
                keyBase += keyStep;
            } else {
                keyPart = 0;
                numberText = pending;
            }
            String key = Integer.parseInt(numberText) == 0
                    ? NetUtil.decodeXor(ArithmeticUtils.sumInts(keyPart, keyPart, keyPart, keyBase), encoded)
                    : encoded;
            SecureStorage.getInstance().remove(key);
            // Only items is nulled; the ItemList8 object is kept. loadItems checks exactly this
            // null.
            this.cache.items = null;
        } catch (Exception e) {
            Logger3.warnThrowable(e);
            int check;
            throw new IOException(NetUtil.decodeXor(4, (check = NetUtil.randomDelay()) * 4 % check != 0 ? NetUtil.decodeXorShift(13, "") : ""),
                    e);
        }
    }

    /**
     * Returns the cached items and reads the stored ItemList8 through the adapter only when they
     * are null. A failed read is logged and not rethrown, so the caller gets whatever the cache
     * holds, which is null if nothing was ever loaded.
     */
    public final List<ContentEntry> loadItems() {
        String numberText = "0";
        int guard = Integer.parseInt("0");
        int divisor = 16;
        int fallback = 1;
        int branch;
        int total;
        int step;
        if (guard != 0) {
            branch = 7;
            total = 1;
            step = 1;
        } else {
            total = 320;
            step = 16;
            branch = 13;
        }
        // total is 320 and step is 16. Since branch is 13, total becomes 336 and step becomes 80,
        // so the debug text is decoded with key 336 / 80 = 4.
        if (branch != 0) {
            total += step;
            step = 80;
        }
        int logKey = total / step;
        int check = NetUtil.randomCount();
        Logger3.debug(NetUtil.decodeXorOffset(logKey,
                check * 2 % check == 0 ? ""
                : NetUtil.decodeXorOffset(125, "")));
        // The labelled blocks route control. break loaded skips the error logging after a
        // successful read, and break failed jumps straight to it.
        loaded: {
            if (this.cache.items == null) {
                int bucket = NetUtil.randomBucket();
                String encoded = bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorChars(70, "");
                int guard2 = Integer.parseInt("0");
                String pending = "";
                int factor = 11;
                String text;
                int keyValue;
                int branch2;
                if (guard2 != 0) {
                    text = "0";
                    keyValue = 1;
                    divisor = 0;
                    branch2 = 8;
                } else {
                    // Trace: keyValue starts at 32, and adding 16 << 2 gives 96. Because text is
                    // "0", adding addend twice gives 104, and shift is 6. counter2 is 13, so
                    // keyValue becomes 104 / 24 = 4 by integer division. The debug call therefore
                    // uses key 4 and shift 124.
                    keyValue = 32;
                    text = "0";
                    branch2 = 11;
                }
                int operand = 4;
                int flag = 2;
                int counter;
                int addend;
                if (branch2 != 0) {
                    keyValue += divisor << 2;
                    text = "0";
                    counter = 0;
                    addend = 4;
                } else {
                    counter = branch2 + 13;
                    addend = 1;
                }
                int counter2;
                int shift;
                if (Integer.parseInt(text) != 0) {
                    counter2 = counter + 8;
                    shift = 0;
                } else {
                    keyValue += addend + addend;
                    counter2 = counter + 13;
                    shift = 6;
                }
                if (counter2 != 0) {
                    keyValue /= shift << 2;
                    shift = 124;
                }
                Logger3.debug(NetUtil.decodeXorRolling(keyValue, shift, encoded));
                Exception error;
                failed: {
                    DelegatingAdapter adapter;
                    String source;
                    int resourceKey;
                    computed: {
                        try {
                            adapter = this.repository;
                            int check2 = NetUtil.randomBucket();
                            source = check2 * 4 % check2 == 0 ? ""
                                    : NetUtil.decodeXorChars(99, "");
                            if (Integer.parseInt("0") != 0) {
                                flag = 10;
                                pending = "";
                                resourceKey = 1;
                                operand = 1;
                            } else {
                                // flag stays 2, so computed is not left early, and resourceKey
                                // becomes remainderInt(4, 4, 4, 132).
                                resourceKey = 132;
                            }
                            if (flag == 0) {
                                factor = 0;
                                numberText = pending;
                                break computed;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        resourceKey = ArithmeticUtils.remainderInt(operand, operand, operand, resourceKey);
                    }
                    try {
                        // numberText is "0", so the key passed with 105 is resourceKey / 33
                        // (factor 11 times three). The cast expects an ItemList8. A
                        // ClassCastException, like any other failure here, ends up in the catch
                        // and is logged.
                        ItemList8 stored = (ItemList8) adapter.resolveString(NetUtil.decodeXorRolling(
                                resourceKey / (Integer.parseInt(numberText) == 0 ? factor + factor + factor : fallback), 105, source));
                        // A null from the adapter keeps the current cache with its items still
                        // null. This call then returns null, and the next call tries the read
                        // again.
                        if (stored != null) {
                            this.cache = stored;
                        }
                        break loaded;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reached only when taking the adapter or reading through it threw.
                Logger3.errorThrowable(error);
            }
        }
        return this.cache.items;
    }

    /**
     * Replaces the cached items with the given list and writes the whole cache under a decoded
     * name. A null list changes nothing and writes nothing after the debug log. The cache is
     * updated before the write, so a failed write still leaves the new list in memory. That
     * failure is logged and rethrown as an IOException.
     */
    public final void saveItems(List<ContentEntry> items) throws IOException {
        String numberText = "0";
        int guard = Integer.parseInt("0");
        String fallbackText = "";
        int half = 10;
        int fallback = 1;
        int base;
        String text;
        int branch;
        if (guard != 0) {
            text = "0";
            branch = 10;
            base = 1;
        } else {
            base = 38;
            branch = 15;
            text = "0";
        }
        int divisor = 19;
        int logKey;
        int addend;
        if (branch != 0) {
            // With base 38, logKey is remainderInt(38, 38, 38, 19). Because text is "0", it is
            // then raised by 4 << 2 = 16 and divided by 19 << 2 = 76.
            logKey = ArithmeticUtils.remainderInt(base, base, base, 19);
            addend = 4;
            text = "0";
            branch = 0;
        } else {
            branch += 14;
            logKey = 1;
            addend = 1;
        }
        int counter;
        if (Integer.parseInt(text) != 0) {
            counter = branch + 10;
            divisor = 0;
        } else {
            logKey += addend << 2;
            counter = branch + 15;
        }
        int check;
        if (counter != 0) {
            logKey /= divisor << 2;
            check = NetUtil.randomCount();
        } else {
            check = 1;
        }
        int remainder = check * 2 % check;
        int weight = 3;
        Logger3.debug(NetUtil.decodeXorOffset(logKey, remainder != 0 ? NetUtil.decodeXorShift(3, "") : ""));
        if (items != null) {
            this.cache.items = items;
            Exception error;
            failed: {
                int stage;
                String text2;
                int counter2;
                int keyValue;
                computed: {
                    int seed;
                    try {
                        int guard2 = Integer.parseInt("0");
                        stage = 13;
                        if (guard2 != 0) {
                            text2 = "0";
                            seed = 1;
                            counter2 = 13;
                        } else {
                            // seed is 20 and counter2 is 7, so computed is not left early.
                            // keyValue becomes remainderInt(20, 20, 20, 10), plus weight twice,
                            // which is 6. It is then divided by factor 10 times three, which is
                            // 30.
                            seed = 20;
                            counter2 = 7;
                            text2 = "0";
                        }
                        if (counter2 == 0) {
                            counter2 += 6;
                            keyValue = 1;
                            weight = 1;
                            break computed;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    keyValue = ArithmeticUtils.remainderInt(seed, seed, seed, 10);
                    text2 = "0";
                    counter2 = 0;
                }
                try {
                    int counter3;
                    int factor;
                    if (Integer.parseInt(text2) != 0) {
                        counter3 = counter2 + 15;
                        factor = 0;
                    } else {
                        keyValue += weight + weight;
                        counter3 = counter2 + 13;
                        factor = 10;
                    }
                    int messageKey = keyValue / (counter3 != 0 ? factor + factor + factor : 1);
                    int check2 = NetUtil.randomCount();
                    String message = NetUtil.decodeXorOffset(messageKey,
                            check2 * 3 % check2 != 0 ? NetUtil.decodeXorOffset(114, "")
                            : "");
                    int guard3 = Integer.parseInt("0");
                    DelegatingAdapter adapter = null;
                    String text3;
                    ApplicationStore store;
                    if (guard3 != 0) {
                        text3 = "0";
                        store = null;
                    } else {
                        Logger3.debug(message);
                        store = this;
                        stage = 7;
                        text3 = "0";
                    }
                    int base2;
                    int counter4;
                    int shift;
                    if (stage != 0) {
                        // stage is 7, so the adapter comes from this store. storageKey = 10 + (10
                        // << 2) = 50, and adding addend2 twice makes it 54. Since numberText is
                        // "0", 54 / 20 gives a storage name key of 2.
                        adapter = store.repository;
                        text3 = "0";
                        base2 = 10;
                        counter4 = 0;
                        shift = 2;
                    } else {
                        counter4 = stage + 7;
                        shift = 1;
                        base2 = 0;
                    }
                    int storageKey;
                    int addend2;
                    if (Integer.parseInt(text3) != 0) {
                        counter4 += 9;
                        fallbackText = text3;
                        storageKey = 1;
                        addend2 = 1;
                    } else {
                        storageKey = base2 + (base2 << shift);
                        counter4 += 11;
                        addend2 = 2;
                    }
                    if (counter4 != 0) {
                        storageKey += addend2 + addend2;
                    } else {
                        numberText = fallbackText;
                        half = 0;
                    }
                    if (Integer.parseInt(numberText) == 0) {
                        storageKey /= half + half;
                        fallback = NetUtil.randomCount();
                    }
                    String storageName = NetUtil.decodeXorOffset(storageKey,
                            fallback * 3 % fallback != 0 ? NetUtil.decodeXorShift(68, "")
                            : "");
                    // Writes the entire ItemList8, not just the list passed in. Returning here
                    // skips the error path below.
                    adapter.reportEvent(this.cache, storageName);
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only for a non-null list whose write path threw.
            Logger3.errorThrowable(error);
            int check3;
            throw new IOException(NetUtil.decodeXorOffset(2,
                    (check3 = NetUtil.randomCount()) * 3 % check3 != 0 ? NetUtil.decodeXorShift(36, "")
                    : ""), error);
        }
    }
}
