/*
 * Releases a bound service held by a ServiceBridge. When a service is held, it logs a decoded
 * message, unbinds the connection through the bridge's Context, clears the bound flag and drops
 * both the service and connection references. In every case it then calls onUnbound on the bridge.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ServiceUnbinder extends ErrorHandlingTask {

    public final ServiceBridge connectionState;

    public ServiceUnbinder(ServiceBridge serviceConnectionState) {
        this.connectionState = serviceConnectionState;
    }

    @Override
    public final void doWork() {
        ServiceBridge serviceConnectionState = this.connectionState;
        // With no service held, this block is skipped and only onUnbound runs, so a repeated call
        // does not unbind twice.
        if (serviceConnectionState.service != null) {
            int guard = StringDecoder.guardSeed();
            String decoded;
            if (guard * 4 % guard != 0) {
                decoded = StringDecoder.decodeXorKeyed(83, "\u0018-1iye~zak,");
            } else {
                decoded = "G&|}$$6*0w#di54j;+{z";
            }
            String str = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 1;
            String str2 = "2";
            String state;
            int step;
            int key;
            int shift;
            // the decoding key is built up through the guarded steps below
            if (parseInt != 0) {
                state = "0";
                step = 9;
                key = 1;
                shift = 0;
            } else {
                // parseInt of "0" is 0, so this branch runs and sets shift 11, key 22 and step 4.
                shift = 11;
                key = 22;
                step = 4;
                state = "2";
            }
            int increment;
            if (step != 0) {
                // key becomes 22 + (11 << 2) = 66, and step resets to 0.
                key += shift << 2;
                increment = 3;
                state = "0";
                step = 0;
            } else {
                step += 10;
                increment = 1;
            }
            int factor;
            if (Integer.parseInt(state) != 0) {
                step += 14;
                factor = 0;
            } else {
                // key becomes 66 + 3 + 3 = 72.
                key += increment + increment;
                step += 4;
                state = "2";
                factor = 6;
            }
            if (step != 0) {
                // divisor becomes 6 + 6 + 6 = 18.
                divisor = factor + factor + factor;
                state = "0";
                step = 0;
            } else {
                step += 14;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                // key / divisor is 72 / 18 = 4, so the message is decoded with 4 and 86 before it
                // is logged.
                decoded = StringDecoder.decodeXorRolling(key / divisor, 86, decoded);
                step += 2;
                state = "2";
            }
            int next;
            if (step != 0) {
                Object[] args = new Object[0];
                serviceConnectionState.logger.logInfo(decoded, args);
                state = "0";
                next = 0;
            } else {
                next = step + 9;
            }
            Context context;
            ServiceBridge target;
            if (Integer.parseInt(state) != 0) {
                next += 12;
                context = null;
                target = null;
                str2 = state;
            } else {
                next += 5;
                context = serviceConnectionState.context;
                target = serviceConnectionState;
            }
            ServiceUnbinder unbinder;
            if (next != 0) {
                // Unbinding uses the stored connection, so it has to happen before
                // serviceConnection is set to null below.
                context.unbindService(target.serviceConnection);
                unbinder = this;
            } else {
                unbinder = null;
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                // str was never changed from "0", so this runs and bound becomes false.
                unbinder.connectionState.bound = false;
                unbinder = this;
            }
            // Clearing service makes a later doWork skip the unbind block.
            unbinder.connectionState.service = null;
            serviceConnectionState.serviceConnection = null;
        }
        serviceConnectionState.onUnbound();
    }
}
