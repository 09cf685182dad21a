/*
 * Filters the FrameCursor entries held in the inherited table for one edge of a ViewBounds2, where
 * mirrored picks the top or the bottom edge. extractInfo runs computeSlot on each cursor, tallies
 * votes from its frame and slot in four FrequencyCounters, and builds a RangeInfo from the winning
 * keys. It then calls clearMismatched to null out cursors that disagree, and that step reads the
 * slot values computed earlier. scanRuns nulls cursors between the edge rows whose slot jumps past
 * the limit.
 */
package T_T.abouir.core;

public final class PatternFilter extends RandomResult {

    public final boolean mirrored;

    public PatternFilter(ViewBounds2 bounds, boolean mirrored) {
        super(bounds);
        this.mirrored = mirrored;
    }

    @Override
    public final String toString() {
        int n = NetUtil.randomStep();
        // Starts with decoded text, appends the mirrored flag and a newline (char 10), then the
        // parent's text.
        StringBuilder builder = new StringBuilder(NetUtil.decodeXorShift(5, n * 5 % n != 0 ? NetUtil.decodeXorShift(110, "") : ""));
        int separator;
        if (Integer.parseInt("0") != 0) {
            separator = 0;
        } else {
            builder.append(mirrored);
            separator = 10;
        }
        return builder.append((char) separator).append(super.toString()).toString();
    }

    public final void scanRuns(RangeInfo info) {
        ViewBounds2 coordinates = (ViewBounds2) this.source;
        PointF2 from = this.mirrored ? coordinates.topLeft : coordinates.bottomLeft;
        PointF2 to = this.mirrored ? coordinates.topRight : coordinates.bottomRight;
        // The row range comes from the y coordinates of the chosen edge's two corners, mapped by
        // toIndex.
        int fromX = Integer.parseInt("0") != 0 ? 1 : toIndex((int) from.y);
        int toX = Integer.parseInt("0") != 0 ? 1 : toIndex((int) to.y);
        FrameCursor[] array = (FrameCursor[]) this.table;
        int count = 0, longest = 1, last = -1;
        // Tracks runs of equal or consecutive slots; cursors past the limit are dropped
        for (int i = fromX; i < toX; i++) {
            FrameCursor node = array[i];
            if (node != null) {
                node.computeSlot();
                int slot = node.slot;
                // With last starting at -1, a first slot of 0 gives delta 1 and starts a run. A
                // repeated 0 gives delta 0. A later slot of 5 with a limit of 4 is removed, while
                // slot 3 under a limit of 10 restarts the run.
                int delta = slot - last;
                if (delta == 0) {
                    count++;
                } else if (delta == 1) {
                    longest = Math.max(longest, count);
                    last = node.slot;
                    count = 1;
                } else if (slot >= info.limit) {
                    array[i] = null;
                } else {
                    count = 1;
                    last = slot;
                }
            }
        }
    }

    public final RangeInfo extractInfo() {
        FrameCursor[] array = (FrameCursor[]) this.table;
        FrequencyCounter index, offset, size, id;
        if (Integer.parseInt("0") != 0) {
            array = null;
            id = null;
        } else {
            id = new FrequencyCounter();
        }
        offset = new FrequencyCounter();
        if (Integer.parseInt("0") != 0) {
            size = null;
        } else {
            size = new FrequencyCounter();
        }
        index = new FrequencyCounter();
        for (int i = 0; i < array.length; i++) {
            FrameCursor node = array[i];
            if (node != null) {
                node.computeSlot();
                // Parsing "0" never gives a nonzero value, so value is frame % 30, in the range 0
                // to 29 for a non-negative frame.
                int value = ((Integer.parseInt("0") != 0 ? 1 : node.frame) % 30);
                int switch_value = node.slot;
                if (!this.mirrored) {
                   // A shift of 2 for the non-mirrored side changes which counter each slot feeds.
                   // For example, slot 4 with frame 37 gives value 7. Mirrored, 4 % 3 is 1, so
                   // index gets 2 and size gets 1. Not mirrored, 6 % 3 is 0, so offset gets 22.
                   switch_value += 2;
                }
                // A negative slot leaves a negative remainder that matches no case, so such a
                // cursor casts no vote.
                switch (switch_value % 3) {
                    case 0:
                        offset.increment(3 * value + 1);
                        break;
                    case 1:
                        index.increment(value / 3);
                        size.increment(value % 3);
                        break;
                    case 2:
                        id.increment(value + 1);
                        break;
                }
            }
        }
        // Every counter needs a value, and offset + size must lie within 3..90
        if (id.getMostCommonKeys().length == 0 || offset.getMostCommonKeys().length == 0
                || size.getMostCommonKeys().length == 0 || index.getMostCommonKeys().length == 0
                || id.getMostCommonKeys()[0] <= 0
                || (Integer.parseInt("0") != 0 ? 1 : offset.getMostCommonKeys()[0]) + size.getMostCommonKeys()[0] < 3
                || (Integer.parseInt("0") != 0 ? 1 : offset.getMostCommonKeys()[0]) + size.getMostCommonKeys()[0] > 90) {
            return null;
        }
        // The first most-common key of each counter is passed in the order id, offset, size,
        // index.
        RangeInfo info = new RangeInfo(id.getMostCommonKeys()[0],
            offset.getMostCommonKeys()[0],
            size.getMostCommonKeys()[0],
            index.getMostCommonKeys()[0]);
        // Cursors are pruned only after a valid RangeInfo exists. When null is returned, the table
        // is left as it is.
        clearMismatched(array, info);
        return info;
    }

    /**
     * Uses node.slot without calling computeSlot, so the slots must already be computed, as
     * extractInfo does before calling it.
     */
    public final void clearMismatched(FrameCursor[] array, RangeInfo info) {
        int i = 0;
        while (i < array.length) {
            FrameCursor node = array[i];
            if (node != null) {
                int slot = node.frame;
                int value;
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                } else {
                    value = node.frame % 30;
                    slot = node.slot;
                }
                // Here a slot equal to the limit is kept, whereas scanRuns drops it.
                if (slot > info.limit) {
                    array[i] = null;
                } else {
                   if (!this.mirrored) {
                        slot += 2;
                    }
                   // Applies the same slot-to-field mapping as extractInfo, so any cursor whose
                   // value would have voted for a different key is removed.
                   switch (slot % 3) {
                        case 0:
                            if (3 * value + 1 != info.offset) {
                                array[i] = null;
                            }
                            break;
                        case 1:
                            if (value / 3 != info.index || value % 3 != info.size) {
                                array[i] = null;
                            }
                            break;
                        case 2:
                            if (value + 1 != info.id) {
                                array[i] = null;
                            }
                            break;
                    }
                }
            }
            i++;
        }
    }

}
