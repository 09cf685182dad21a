/*
 * Keeps one Bouncy Castle BDS state per level in a TreeMap keyed by level number, and the main
 * constructor fills it for indices 0 to total-1. For each index, it splits i into a counter and a
 * branch index using field.height bits. It stamps a CounterState with them, wraps it in an
 * OTSHashAddress, and then either creates a level's state or replaces it through addNode with a
 * BDS built from the stored one. Higher levels are reached by shifting the branch index right
 * again, and the checks read what earlier indices left in the map.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.OTSHashAddress;

/**
 * Index mapping levels to encryption states.
 */
public final class HierarchicalIndex implements Serializable {

    /**
     * After the main constructor, keys run from 0 up to subLength-1. TreeMap iterates them in
     * level order, which the copy constructor follows.
     */
    public final TreeMap<Integer, BDS> levels = new TreeMap<>();

    /**
     * Holds the low totalLength bits set; for example, totalLength 10 gives 1023. Java masks a
     * long shift distance to 0..63, so totalLength 64 yields 0. As a transient field, it is
     * skipped by Java serialization and reads back as 0.
     */
    public final transient long mask;

    /**
     * Construct level index assuming dense sequential indexing: i = 0 .. total-1.
     */
    public HierarchicalIndex(ParamSet params, long total,
            byte[] encryptedKey, byte[] iv) {

        this.mask = (1L << params.totalLength) - 1L;
        // Indices are processed in ascending order, and each one's create, replace and addNode
        // decisions depend on what earlier indices stored.
        for (long i = 0L; i < total; i += 1L) {
            int step;
            String flag;
            int shift;
            KeyParams2 field;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                flag = "0";
                shift = 1;
                field = null;
            } else {
                field = params.field;
                shift = field.height;
                flag = "10";
                step = 5;
            }
            long branchIndex;
            if (step != 0) {
                // With height 2, i = 37 gives branchIndex 37 >> 2 = 9 and counter 37 & 3 = 1. The
                // parseInt tests on "0" and "10" fall so that every computing step here runs.
                branchIndex = i >> shift;
                flag = "0";
                step = 0;
            } else {
                step += 6;
                branchIndex = 0L;
            }
            int counter;
            if (Integer.parseInt(flag) != 0) {
                step += 12;
                counter = 1;
            } else {
                counter = (int) (i & (1L << shift) - 1L);
                step += 12;
                flag = "10";
            }
            CounterState builder;
            long branch;
            if (step != 0) {
                builder = new CounterState();
                flag = "0";
                step = 0;
                branch = branchIndex;
            } else {
                step += 5;
                branch = 0L;
                builder = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 15;
            } else {
                // The builder is stamped with the branch index and given the counter before the
                // address is built from it.
                builder = (CounterState) builder.withStamp(branch);
                builder.firstCounter = counter;
                step += 12;
            }
            OTSHashAddress writer;
            int checkedCounter;
            if (step != 0) {
                writer = new OTSHashAddress(builder);
                checkedCounter = counter;
            } else {
                checkedCounter = 1;
                writer = null;
            }
            // base is 2^height and limit is base-1, so the last counter of each group skips level
            // 0; with height 2, counter 3 is skipped.
            int base = 1 << shift;
            int limit = base - 1;
            TreeMap<Integer, BDS> levels = this.levels;
            if (checkedCounter < limit) {
                // A level-0 state is created when none exists or when a new group starts at
                // counter 0. addNode then replaces it with a BDS built from that stored state.
                if (levels.get(0) == null || counter == 0) {
                    BDS state = new BDS(field, encryptedKey, iv, writer);
                    levels.put(0, state);
                }
                addNode(0, encryptedKey, iv, writer);
            }
            // Each level consumes another height bits of branchIndex, which is shifted in place,
            // so levels must be visited in increasing order for one i.
            for (int level = 1; level < params.subLength; level++) {
                int levelCounter;
                int levelStep;
                String levelFlag;
                if (Integer.parseInt("0") != 0) {
                    levelFlag = "0";
                    levelCounter = 1;
                    levelStep = 4;
                } else {
                    // For height 2 and i = 37, level 1 takes 9 & 3 = 1 and shifts branchIndex to
                    // 2; level 2 takes 2 & 3 = 2 and shifts it to 0.
                    levelCounter = (int) (branchIndex & (1L << shift) - 1L);
                    levelStep = 14;
                    levelFlag = "10";
                }
                CounterState levelBuilder;
                if (levelStep != 0) {
                    levelBuilder = new CounterState();
                    branchIndex >>= shift;
                    levelStep = 0;
                    levelFlag = "0";
                } else {
                    levelStep += 8;
                    levelBuilder = null;
                    branchIndex = 0L;
                }
                long levelBranch;
                if (Integer.parseInt(levelFlag) != 0) {
                    levelStep += 9;
                    levelBranch = 0L;
                } else {
                    levelBuilder = (CounterState) levelBuilder.withCode(level);
                    levelStep += 12;
                    levelFlag = "10";
                    levelBranch = branchIndex;
                }
                if (levelStep != 0) {
                    levelBuilder = (CounterState) levelBuilder.withStamp(levelBranch);
                    levelBuilder.firstCounter = levelCounter;
                    levelFlag = "0";
                }
                OTSHashAddress levelWriter;
                HierarchicalIndex owner;
                if (Integer.parseInt(levelFlag) != 0) {
                    levelWriter = null;
                    owner = null;
                } else {
                    levelWriter = new OTSHashAddress(levelBuilder);
                    owner = this;
                }
                // owner is this on the path taken, so this reads the same map as the local levels.
                Object existing = owner.levels.get(level);
                double power = 1.0;
                replace: {
                    if (existing != null) {
                        // check if it's start of a new parent branch
                        int parentStart;
                        if (i != 0L) {
                            double radix;
                            int exponent;
                            if (Integer.parseInt("0") != 0) {
                                radix = 1.0;
                                exponent = 1;
                            } else {
                                radix = base;
                                exponent = level;
                            }
                            // An existing state is replaced only when i is nonzero and a multiple
                            // of base^(level+1), for example 16, 32 and so on for base 4 at level
                            // 1. A missing state is always created.
                            if (i % (long) Math.pow(radix, exponent + 1) == 0L) {
                                parentStart = 1;
                            } else {
                                parentStart = 0;
                            }
                        } else {
                            parentStart = 0;
                        }
                        if (parentStart == 0) {
                            break replace;
                        }
                    }
                    levels.put(level, new BDS(field, encryptedKey, iv, levelWriter));
                }
                if (levelCounter < limit) {
                    // check if it's end of a counter
                    int counterEnd;
                    if (i != 0L) {
                        int endStep;
                        long next;
                        int radix;
                        if (Integer.parseInt("0") != 0) {
                            endStep = 15;
                            next = i;
                            radix = 1;
                        } else {
                            next = i + 1L;
                            radix = base;
                            endStep = 4;
                        }
                        if (endStep != 0) {
                            power = Math.pow(radix, level);
                        }
                        // addNode runs when i is nonzero, i+1 is a multiple of base^level and the
                        // level counter is below limit. For base 4 at level 1, that holds at i =
                        // 3, 7 and 11, but not at 15, where the counter is 3.
                        if (next % (long) power == 0L) {
                            counterEnd = 1;
                        } else {
                            counterEnd = 0;
                        }
                    } else {
                        counterEnd = 0;
                    }
                    if (counterEnd != 0) {
                        addNode(level, encryptedKey, iv, levelWriter);
                    }
                }
            }
        }
    }

    /**
     * Leaves levels empty; the caller supplies the mask directly.
     */
    public HierarchicalIndex(long mask) {
        this.mask = mask;
    }

    /**
     * Puts a new BDS made from each of other's states under the same level key. The mask comes
     * from the argument, not from other.
     */
    public HierarchicalIndex(HierarchicalIndex other, long mask) {
        for (Integer level : other.levels.keySet()) {
            this.levels.put(level, new BDS(other.levels.get(level)));
        }
        this.mask = mask;
    }

    /**
     * Replaces the state at level with a BDS built from the current one, or from null when the
     * level has no entry; the map keeps only the new state.
     */
    public final void addNode(int level,
                    byte[] encryptedKey, byte[] iv, OTSHashAddress writer) {
        int parseInt = Integer.parseInt("0");
        TreeMap<Integer, BDS> levels = this.levels;
        BDS parent = null;
        int step;
        Integer key;
        Map<Integer, BDS> map;
        if (parseInt != 0) {
            step = 9;
            key = null;
            map = null;
        } else {
            key = level;
            map = levels;
            step = 14;
        }
        if (step != 0) {
            parent = map.get(level);
        }
        levels.put(key, new BDS(parent, encryptedKey, iv, writer));
    }
}
