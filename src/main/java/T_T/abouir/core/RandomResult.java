/*
 * One class serves several roles, picked by which constructor ran and what source and table hold;
 * each method casts those two fields to the types its role needs, so calling a method meant for
 * another role throws ClassCastException. The activity constructor sets mode 4, the bounds
 * constructor mode 2 and the string constructor mode 0, and toString reads mode. In the bounds
 * role toIndex maps a row to a slot and findEntry searches nearby slots. The callback methods
 * answer date, random, unknown tag and serial requests, and others forward to a connection, an
 * insets applier or a security task.
 */
package T_T.abouir.core;

import android.view.View;

import com.melmerio.l2.CommonCB;
import com.melmerio.trans.api.SystemApi;

import java.util.Formatter;
import java.util.stream.Stream;

public class RandomResult implements WindowInsetsListener, CommonCB {
    public int mode;
    public final Object source;
    public final Object table;

    public RandomResult(BaseActivity3 baseActivity) {
        mode = 4;
        source = baseActivity;
        table = baseActivity.getBaseApplication().getState();
    }

    /**
     * Allocates one table slot per row from top to bottom inclusive; with top 10 and bottom 14
     * that is 5 slots, indexed 0 to 4 through toIndex.
     */
    public RandomResult(ViewBounds2 bounds) {
        mode = 2;
        source = new ViewBounds2(bounds);
        table = new FrameCursor[bounds.bottom - bounds.top + 1];
    }

    public RandomResult(Object source, int mode, Object table) {
        this.mode = mode;
        this.source = source;
        this.table = table;
    }

    public RandomResult(Object table, Object source, int mode) {
        this.mode = mode;
        this.table = table;
        this.source = source;
    }

    public RandomResult(String value) {
        this(value, 0);
    }

    /**
     * Accepts only non-null text of at most 23 characters; longer text throws
     * IllegalArgumentException with the text and the limit 23 as format arguments.
     */
    public RandomResult(String value, int unused) {
        mode = 0;
        int step = NetUtil.randomStep();
        Preconditions4.checkNotNullArg(value, NetUtil.decodeXorShift(5, step * 5 % step == 0 ? "" : NetUtil.decodeXor(10, "")));
        int length = value.length();
        Object[] formatArgs = {value, 23};
        boolean fits = length <= 23;
        int step2 = NetUtil.randomStep();
        String message = NetUtil.decodeXorShift(4, step2 * 2 % step2 == 0 ? "" : NetUtil.decodeXor(110, ""));
        if (!fits) {
            throw new IllegalArgumentException(String.format(message, formatArgs));
        }
        this.source = value;
        table = null;
    }

    public static ItemType2[] filterItems(RandomResult result, ItemType2[] items) {
        return (ItemType2[]) Stream.of(items).filter(new KindPredicate(1, result)).toArray(new ArrayFactory4(1));
    }

    /**
     * Copies six bytes from offset 1 of the ten-byte system time to the start of dateTime, which
     * must then hold at least six bytes; a null dateTime skips the copy, and 0 is returned either
     * way after a debug log.
     */
    @Override
    public final int GetDateTime(byte[] dateTime) {
        byte[] sysTime = new byte[10];
        SystemApi.GetSysTime_Api(sysTime);
        int factor = 1;
        if (dateTime != null) {
            System.arraycopy(sysTime, 1, dateTime, 0, 6);
        }
        int delay = NetUtil.randomDelay();
        String seedText;
        if (delay * 4 % delay != 0) {
            seedText = NetUtil.decodeXorOffset(73, "");
        } else {
            seedText = "";
        }
        String guardText = "0";
        String pendingText;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            pendingText = "";
            stage = 15;
            key = 1;
        } else {
            factor = 4;
            key = 220;
            stage = 3;
            pendingText = "";
        }
        int shift;
        if (stage != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            shift = 11;
        } else {
            shift = 0;
            guardText = pendingText;
        }
        // The log text is decoded with key sumInts(4, 4, 4, 220) divided by 11 << 2, that is 44.
        Logger3.debug(Integer.parseInt(guardText) == 0 ? NetUtil.decodeXor(key / (shift << 2), seedText) : seedText);
        return 0;
    }

    /**
     * Requires source to be a ServiceHolder whose own source is a KeyHolder; the value comes from
     * nextInt with bound Integer.MAX_VALUE on its key parameters.
     */
    @Override
    public final int GetRandom() {
        return ((KeyHolder) ((ServiceHolder) source).source).keyParams.params.nextInt(Integer.MAX_VALUE);
    }

    /**
     * Logs the tag and returns -1 for any tag; data and dataLength are not read. The message is
     * decoded with offset (231 + 8) / 44, which is 5.
     */
    @Override
    public final int GetUnknowTLV(int tag, byte[] data, int dataLength) {
        int stage;
        int key;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            key = 1;
            divisor = 1;
        } else {
            key = 231;
            stage = 3;
            divisor = 8;
        }
        if (stage != 0) {
            key += divisor;
            divisor = 44;
        }
        int offset = key / divisor;
        int count = NetUtil.randomCount();
        String message = NetUtil.decodeXorOffset(offset, count * 4 % count == 0 ? "" : NetUtil.decodeXor(59, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = tag;
        Logger3.debug(message, args);
        return -1;
    }

    /**
     * Returns 0 without writing into serial.
     */
    @Override
    public final int ReadSN(byte[] serial) {
        return 0;
    }

    /**
     * Needs a Connection as source; the request passes through EnumStateMapper.convertState before
     * it is sent.
     */
    public final void sendMessage(RawMessage2 request) {
        Connection connection = (Connection) this.source;
        new EnumStateMapper();
        connection.send(EnumStateMapper.convertState(request));
    }

    // Looks outward from the slot for the nearest non-empty entry, up to four slots away.
    public final FrameCursor findEntry(int i) {
        // toIndex must land inside the table or this first read throws
        // ArrayIndexOutOfBoundsException; at each distance the lower slot is tried before the
        // upper, so with top 10 and i 12 the order is 2, 1, 3, 0, 4, then 5 and 6 if they exist.
        Object table = this.table;
        FrameCursor entry = ((FrameCursor[]) table)[toIndex(i)];
        if (entry != null) {
            return entry;
        }
        for (int distance = 1; distance < 5; distance++) {
            int below = toIndex(i) - distance;
            if (below >= 0) {
                FrameCursor candidate = ((FrameCursor[]) table)[below];
                if (candidate != null) {
                    return candidate;
                }
            }
            int above = (Integer.parseInt("0") != 0 ? 1 : toIndex(i) + distance);
            FrameCursor[] entries = (FrameCursor[]) table;
            if (above < entries.length) {
                FrameCursor candidate = entries[above];
                if (candidate != null) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Subtracting the bounds' top makes top itself map to slot 0.
     */
    public final int toIndex(int i) {
        return i - ((ViewBounds2) this.source).top;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets2) {
        ((BottomSheetInsetsApplier) this.source).applyInsets(view, windowInsets2, new IntTriple((IntTriple) this.table));
        return windowInsets2;
    }

    /**
     * Builds the two-entry array PRIMARY then SECONDARY and wraps it with this instance in a
     * Subscription.
     */
    public final Subscription buildKeys() {
        ItemType2 first;
        ItemType2[] kinds;
        int index;
        if (Integer.parseInt("0") != 0) {
            first = null;
            kinds = null;
            index = 1;
        } else {
            kinds = new ItemType2[2];
            first = ItemType2.PRIMARY;
            index = 0;
        }
        kinds[index] = first;
        kinds[1] = ItemType2.SECONDARY;
        return new Subscription(this, kinds);
    }

    /**
     * Valid only after the activity constructor, where source is a BaseActivity3 and table the
     * application state, here cast to AppComponent.
     */
    public final SecurityTask createTask() {
        return new SecurityTask((BaseActivity3) this.source, (AppComponent) this.table);
    }

    public final void release() {
        ((Connection) this.source).close();
    }

    /**
     * Only mode 2 gets its own format: each slot gives one formatted entry, with just its index
     * when empty and with index, slot and frame otherwise, and the index counts every slot, empty
     * or not.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 2: {
                Formatter formatter = new Formatter();
                String text;
                try {
                    int index = 0;
                    for (FrameCursor next : (FrameCursor[]) this.table) {
                        if (next == null) {
                            int bucket = NetUtil.randomBucket();
                            formatter.format(NetUtil.decodeXorRolling(5, 50, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorShift(102, "")), Integer.valueOf(index));
                            index++;
                        } else {
                            int bucket = NetUtil.randomBucket();
                            formatter.format(NetUtil.decodeXorRolling(5, 37, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorChars(55, "")),
                                    Integer.valueOf(index), Integer.valueOf(next.slot), Integer.valueOf(next.frame));
                            index++;
                        }
                    }
                    text = formatter.toString();
                } catch (Throwable th) {
                    try {
                        formatter.close();
                    } catch (Throwable e) {
                        th.addSuppressed(e);
                    }
                    throw th;
                }
                formatter.close();
                return text;
            }
            default: {
                return super.toString();
            }
        }
    }
}
