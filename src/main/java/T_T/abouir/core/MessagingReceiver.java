/*
 * One-shot BroadcastReceiver tied to a MessagingSyncTask. register optionally writes a debug log
 * line, then registers this receiver on the owner's messaging Context for one action string built
 * by NetUtil. The first onReceive that finds an owner able to sync optionally logs, passes the
 * task to FirebaseMessaging.b with 0L, unregisters the receiver from that same Context and clears
 * owner. Any later broadcast then returns at once. The owner field is the only state the two
 * methods share.
 */
package T_T.abouir.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingReceiver extends BroadcastReceiver {
    /**
     * Not final because onReceive sets it to null after the first handled broadcast. That null is
     * what makes later calls return immediately.
     */
    public MessagingSyncTask owner;

    public MessagingReceiver(MessagingSyncTask task) {
        this.owner = task;
    }

    public final void register() {
        // Both the tag and the message come from NetUtil, using keys from fixed arithmetic.
        // Integer.parseInt("0") is always zero, so each test on it goes the same way and only the
        // NetUtil.randomBucket results change.
        if (MessagingSyncTask.isDebugLogEnabled()) {
            int q = NetUtil.randomBucket();
            String s;
            if (q * 5 % q != 0) {
                s = NetUtil.decodeXor(76, "");
            } else {
                s = "";
            }
            int parseInt = Integer.parseInt("0");
            int i = 11;
            int i1 = 1;
            String s1;
            int i2;
            int i3;
            if (parseInt != 0) {
                i3 = 13;
                s1 = "0";
                i2 = 1;
            } else {
                i2 = 22;
                s1 = "0";
                i3 = 11;
            }
            int i4 = 0;
            int i5;
            int sum;
            if (i3 != 0) {
                // With i2 at 22 the sum starts as sumInts(22, 22, 22, 11). The next test adds 2 +
                // 2 and sets i3 to 9.
                sum = ArithmeticUtils.sumInts(i2, i2, i2, 11);
                i5 = 2;
                s1 = "0";
                i3 = 0;
            } else {
                i3 += 7;
                sum = 1;
                i5 = 1;
            }
            if (Integer.parseInt(s1) != 0) {
                i3 += 5;
                i = 0;
            } else {
                sum += i5 + i5;
                i3 += 9;
                s1 = "0";
            }
            if (i3 != 0) {
                // i is still 11 here, so the sum is divided by 22. i then becomes 70, which is the
                // second argument used for the tag.
                sum /= i + i;
                i = 70;
                s1 = "0";
            }
            int i6;
            if (Integer.parseInt(s1) != 0) {
                i6 = 1;
            } else {
                s = NetUtil.decodeXorRolling(sum, i, s);
                i6 = NetUtil.randomBucket();
                // sum is replaced by the new randomBucket value, so the test below computes i6*5
                // modulo that same value.
                sum = i6;
            }
            String s2 = i6 * 5 % sum == 0 ? "" : NetUtil.decodeXorRolling(79, 85, "");
            int i7;
            String s3;
            int i8;
            int i9;
            if (Integer.parseInt("0") != 0) {
                i7 = 8;
                s3 = "0";
                i8 = 1;
                i9 = 1;
            } else {
                s3 = "0";
                i7 = 15;
                i9 = 3;
                i8 = 100;
            }
            if (i7 != 0) {
                // i8 becomes sumInts(3, 3, 3, 100) and i4 becomes 10. The message key is therefore
                // i8 / 30, with 6 as the second argument.
                i8 = ArithmeticUtils.sumInts(i9, i9, i9, i8);
                i4 = 10;
                s3 = "0";
            }
            Log.d(s, NetUtil.decodeXorRolling(i8 / (Integer.parseInt(s3) == 0 ? i4 + i4 + i4 : i1), 6, s2));
        }
        int q;
        // The filter and context are nulled only on a branch whose condition is never true.
        // registerReceiver therefore always gets a real filter and the Context from the owner's
        // messaging object.
        IntentFilter filter = new IntentFilter(NetUtil.decodeXorRolling(2, 120,
                (q = NetUtil.randomBucket()) * 4 % q == 0 ? ""
                : NetUtil.decodeXorOffset(72, "")));
        Context context;
        if (Integer.parseInt("0") != 0) {
            context = null;
            filter = null;
        } else {
            context = owner.messaging.b;
        }
        context.registerReceiver(this, filter);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        MessagingSyncTask task = this.owner;
        // A null owner means a broadcast was already handled. When canSync is false the method
        // returns before unregistering, so the receiver stays registered and a later broadcast can
        // try again.
        if (task == null) {
            return;
        }
        if (!task.canSync()) {
            return;
        }
        boolean debug = MessagingSyncTask.isDebugLogEnabled();
        int i = 14;
        if (debug) {
            int parseInt = Integer.parseInt("0");
            int i1 = 3;
            String s = "0";
            int i2 = 1;
            int i3;
            String s1;
            int i4;
            int i5;
            if (parseInt != 0) {
                i3 = 14;
                s1 = "0";
                i4 = 1;
                i5 = 1;
            } else {
                i3 = 11;
                i4 = 3;
                s1 = "0";
                i5 = 30;
            }
            if (i3 != 0) {
                i5 += i4 + i4;
                i4 = 5;
                s1 = "0";
            }
            // Worked value: i5 = 30 + 3 + 3 = 36 and i4 = 5, so the divisor is 5 + 10 = 15 and the
            // tag key i6 is 36 / 15 = 2.
            int i6 = i5 / (Integer.parseInt(s1) == 0 ? i4 + (i4 + i4) : i4);
            int i7 = NetUtil.randomShift();
            String s2 = NetUtil.decodeXorChars(i6,
                    i7 * 2 % i7 == 0 ? ""
                    : NetUtil.decodeXorRolling(30, 9, ""));
            int parseInt1 = Integer.parseInt("0");
            int i8 = 0;
            int i9;
            int i10;
            if (parseInt1 != 0) {
                i1 = 9;
                s = "0";
                i9 = 1;
                i10 = 0;
            } else {
                i9 = 14;
                i10 = 7;
            }
            if (i1 != 0) {
                i9 += i9 + i9;
                s = "0";
            } else {
                i8 = i1 + 10;
            }
            int i11;
            if (Integer.parseInt(s) != 0) {
                i8 += 15;
                i11 = 1;
            } else {
                i2 = i10 + i9;
                i8 += 7;
                i11 = 16;
            }
            if (i8 != 0) {
                i2 += i11;
                i11 = 28;
            }
            // Worked value: i9 = 14 + 28 = 42, i2 = 7 + 42 = 49, and adding 16 gives 65. With i11
            // at 28, the message key i12 is 65 / 28 = 2.
            int i12 = i2 / i11;
            int i13 = NetUtil.randomShift();
            Log.d(s2,
                    NetUtil.decodeXorChars(i12,
                    i13 * 3 % i13 != 0 ? NetUtil.decodeXorChars(28, "")
                    : ""));
        }
        MessagingSyncTask syncTask;
        if (Integer.parseInt("0") != 0) {
            syncTask = null;
        } else {
            syncTask = this.owner;
            // Setting i to 2 makes the next block run, so the task is always handed to
            // FirebaseMessaging.b.
            i = 2;
        }
        Context appContext;
        if (i != 0) {
            FirebaseMessaging.b(0L, syncTask);
            appContext = this.owner.messaging.b;
        } else {
            appContext = null;
        }
        // The receiver is unregistered from the same Context that register used, which
        // unregisterReceiver requires. Clearing owner afterwards makes any further onReceive
        // return at once.
        appContext.unregisterReceiver(this);
        this.owner = null;
    }
}
