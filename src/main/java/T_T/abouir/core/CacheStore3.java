package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class CacheStore3 {

    public final ArrayList entries;
    public int position;

    public CacheStore3() {
        this.entries = new ArrayList();
        this.position = 0;
    }

    public final void insertAt(Pair3... records) {
        this.entries.addAll(this.position, Arrays.asList(records));
    }

    public final void reset(Pair3... records) {
        ArrayList arrayList = this.entries;
        int lastIndex = arrayList.size() - 1;
        if (lastIndex <= this.position) {
            if (Integer.parseInt("0") == 0) {
                arrayList.clear();
                this.position = 0;
            }
            arrayList.addAll(Arrays.asList(records));
        }
    }

    public final Pair3 next() {
        Pair3 record = Integer.parseInt("0") != 0 ? null : (Pair3) this.entries.get(this.position);
        this.position = this.position + 1;
        return record;
    }

    /** Steps past the next queued attempt without sending it. */
    public final void advance() {
        this.position = this.position + 1;
    }

    public final int size() {
        return this.entries.size();
    }

    public final void removeMatching(Pair3 reference) {
        ArrayList removals = new ArrayList();
        int removedBefore = 0;
        for (int index = 0; index < this.entries.size(); index++) {
            Pair3 candidate = Integer.parseInt("0") != 0 ? null : (Pair3) this.entries.get(index);
            if (((EventHandler7) candidate.first).isSameType((EventHandler7) reference.first)) {
                if (index <= this.position) {
                    removedBefore++;
                }
                removals.add(candidate);
            }
        }
        this.position -= removedBefore;
        if (removals.size() > 0) {
            this.entries.removeAll(removals);
        }
    }

    public final void rewind(int steps) {
        if (steps > this.position) {
            this.position = 0;
        }
        this.position = this.position - steps;
        if (this.position == 1) {
            this.position = this.position - 1;
        }
    }

    /** Drops the queued attempts after the first keep ones; the next one sent is at most the keep-th. */
    public final void wipe(int keep) {
        while (this.entries.size() > keep) {
            this.entries.remove(this.entries.size() - 1);
        }
        if (this.position > keep) {
            this.position = keep;
        }
    }

    public final void report() {
        int seed = StringDecoder12.seedValue();
        String message = seed * 4 % seed == 0 ? "" : StringDecoder12.decodeBasicXor(98, 9, "");
        if (Integer.parseInt("0") == 0) {
            message = MessageFormatter.formatDivided(7, 7, 7, 54, message);
        }
        Logger3.info(message);
        this.position = this.position + 1;
    }
}
