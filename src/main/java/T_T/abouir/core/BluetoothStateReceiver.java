/*
 * Handles broadcasts by logging the device name from a parcelable extra together with the action,
 * then deciding whether to call disconnect on the ConnectionHost given at construction. For one
 * action, disconnect is called only when an int extra equals 13. For two other actions it is
 * called every time. Any other action returns after logging. Every extra name, action string and
 * log piece comes from StringDecoder calls.
 */
package T_T.abouir.core;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final ConnectionHost callback;

    public BluetoothStateReceiver(ConnectionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action has nothing to log or compare, so it is ignored.
        if (action == null) {
            return;
        }
        int seed = StringDecoder.nonZero();
        Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decodeShift(5,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeXor(11, "")));
        String digits = "0";
        int flag = Integer.parseInt("0");
        String noName = null;
        BluetoothDevice device;
        StringBuilder builder;
        if (flag != 0) {
            device = null;
            builder = null;
        } else {
            // The cast throws ClassCastException if the extra is another Parcelable type; a
            // missing extra stays null and passes the cast.
            device = (BluetoothDevice) parcelableExtra;
            builder = new StringBuilder();
        }
        int dividend;
        int step;
        int part;
        if (Integer.parseInt("0") != 0) {
            dividend = 24;
            step = 15;
            part = 0;
        } else {
            step = 6;
            dividend = 30;
            part = 6;
        }
        int check = 1;
        // Integer division gives 30 / (6 + 6 + 6) = 1 as the shift key for the log prefix.
        int key = dividend / (step != 0 ? part + part + part : 1);
        int prefixSeed = StringDecoder.nonZero();
        builder.append(StringDecoder.decodeShift(key, prefixSeed * 4 % prefixSeed != 0 ? StringDecoder.decodeXor(120, "") : ""));
        // With no device, the null noName is appended, which StringBuilder writes as the text
        // "null".
        builder.append(device != null ? device.getName() : noName);
        int flag2 = Integer.parseInt("0");
        int width = 14;
        String text = "";
        int count = 4;
        String parsed;
        int offset;
        int total;
        int factor;
        if (flag2 != 0) {
            parsed = "0";
            offset = 14;
            total = 1;
            factor = 1;
        } else {
            total = 180;
            parsed = "0";
            factor = 4;
            offset = 4;
        }
        if (offset != 0) {
            total = MathUtil.sumInts(factor, factor, factor, total);
            parsed = "0";
            offset = 0;
        } else {
            offset += 10;
        }
        int low;
        int high;
        if (Integer.parseInt(parsed) != 0) {
            offset += 10;
            low = 0;
            high = 1;
        } else {
            offset += 15;
            low = 20;
            high = 40;
        }
        int separatorSeed;
        if (offset != 0) {
            // The sum from MathUtil.sumInts is divided by 20 + 40 = 60 to get the key for the
            // separator placed between the device name and the action.
            total /= low + high;
            separatorSeed = StringDecoder.nonZero();
        } else {
            separatorSeed = 1;
        }
        String separator = StringDecoder.decodeShift(total,
                separatorSeed * 4 % separatorSeed == 0 ? ""
                : StringDecoder.decodeXor(77, ""));
        int base;
        if (Integer.parseInt("0") != 0) {
            text = "";
            base = 0;
        } else {
            builder.append(separator);
            builder.append(action);
            base = 22;
            width = 2;
        }
        int shiftBase = 9;
        int product;
        int extra;
        if (width != 0) {
            // Traced, product is 22 * 9 = 198, then 198 + 4 + 4 = 206. Dividing by 9 << 2 = 36
            // gives 5 for the final log piece.
            product = base * 9;
            extra = 0;
        } else {
            extra = width + 9;
            digits = text;
            product = 1;
            count = 1;
        }
        int position;
        int shift;
        if (Integer.parseInt(digits) != 0) {
            position = extra + 11;
            shiftBase = 0;
            shift = 1;
        } else {
            product += count + count;
            position = extra + 9;
            shift = 2;
        }
        if (position != 0) {
            product /= shiftBase << shift;
            check = StringDecoder.nonZero();
        }
        Logger3.debug(BuilderUtil.appendDecoded(product, 2 * check % check == 0 ? "" : StringDecoder.decodeXor(87, ""), builder));
        int stateSeed = StringDecoder.nonZero();
        boolean equals = action.equals(StringDecoder.decodeShift(3,
                stateSeed * 4 % stateSeed == 0
                ? ""
                : StringDecoder.decodeXor(113, "")));
        ConnectionHost callback = this.callback;
        if (equals) {
            int extraSeed = StringDecoder.guardValue();
            // The default of Integer.MIN_VALUE means a broadcast without this extra can never
            // match 13.
            if (intent.getIntExtra(StringDecoder.decodeXorRolling(5, 75,
                    extraSeed * 3 % extraSeed == 0 ? "" : StringDecoder.decodeRotate(125, "")),
                    Integer.MIN_VALUE) == 13) {
                callback.disconnect();
            }
        } else {
            int firstSeed = StringDecoder.nonZero();
            if (!action.equals(StringDecoder.decodeShift(5,
                    firstSeed * 3 % firstSeed == 0
                    ? ""
                    : StringDecoder.decodeShift(110, "")))) {
                int secondSeed = StringDecoder.nonZero();
                if (!action.equals(StringDecoder.decodeShift(5,
                        secondSeed * 2 % secondSeed == 0
                        ? ""
                        : StringDecoder.decodeShift(77, "")))) {
                    // Only actions matching neither decoded string return here; the two matches
                    // fall through to disconnect.
                    return;
                }
            }
            callback.disconnect();
        }
    }
}
