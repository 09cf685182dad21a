/*
 * Forwards item-list events to the callback of the owning RequestTask6. A selection passes
 * straight through. An item first records its provider in the ProviderRegistry2 singleton under
 * the client's label. It then stores, under the same label, a flag in the owner's body that is the
 * inverse of the owner's cached field, and only after that hands the item to the callback. Each
 * item also produces two TimingLogger calls whose arguments are computed inline.
 */
package T_T.abouir.core;

public final class ConfigSink implements ItemListener {
    public final RequestTask6 owner;

    public ConfigSink(RequestTask6 owner) {
        this.owner = owner;
    }

    @Override // T_T.abouir.core.ItemListener
    public final void onSelected(int position) {
        // The position reaches the owner's callback unchanged; nothing else happens on selection.
        this.owner.callback.onSelected(position);
    }

    @Override // T_T.abouir.core.ItemListener
    public final void onItem(Photo7 model) {
        int bucket = StringDecoder.randomBucket();
        String seed = bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(116, "");
        String marker = "0";
        int guard = Integer.parseInt("0");
        int divisorBase = 5;
        int key = 22;
        int key2 = 0;
        int shift = 1;
        int value;
        int state;
        int addend;
        // guard parses to 0, so the else branch sets value 44, state 8 and addend 22, and the
        // following branches build on those numbers.
        if (guard != 0) {
            state = 5;
            addend = 0;
            value = 1;
        } else {
            marker = "0";
            value = 44;
            state = 8;
            addend = 22;
        }
        int state2;
        int shift2;
        if (state != 0) {
            value += addend << 2;
            marker = "0";
            state2 = 0;
            shift2 = 4;
        } else {
            state2 = state + 9;
            shift2 = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            state2 += 9;
            key = 0;
        } else {
            value += shift2 << 2;
            state2 += 14;
        }
        if (state2 != 0) {
            // Traced: value is 44 + (22<<2) = 132, then + (4<<2) = 148, divided by 22<<2 = 88
            // gives 1, and key becomes 20.
            value /= key << 2;
            key = 20;
        }
        // The log therefore receives StringDecoder.decodeXorRolling(1, 20, seed).
        TimingLogger.logElapsed(StringDecoder.decodeXorRolling(value, key, seed));
        KeyRecord entry = model.provider;
        ConfigSink sink = null;
        // With no provider, registration and the flag update are skipped, but the callback at the
        // end still runs.
        if (entry != null) {
            RequestTask6 controller = this.owner;
            // The flag stored for this label is true exactly when the owner's cached field is
            // false.
            boolean enabled = !controller.cached;
            String appId;
            int step;
            ProviderRegistry2 registry;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                appId = null;
                registry = null;
            } else {
                appId = controller.client.label;
                registry = ProviderRegistry2.getInstance();
                step = 10;
            }
            if (step != 0) {
                // Keyed by the client label, so a later item with the same label replaces the
                // earlier provider.
                registry.entries.put(appId, entry);
            } else {
                controller = null;
            }
            SettingsHolder7 edit = controller.body;
            // Locks on the body object so the flags update does not interleave with other code
            // that synchronizes on that same object.
            synchronized (edit) {
                edit.flags.put(appId, enabled);
            }
        }
        int bucket2 = StringDecoder.randomBucket();
        String seed2 = bucket2 * 5 % bucket2 != 0 ? StringDecoder.decodeXorShift(35, "") : "";
        String marker2 = "0";
        int state3;
        int value2;
        if (Integer.parseInt("0") != 0) {
            value2 = 1;
            state3 = 9;
        } else {
            marker2 = "0";
            state3 = 6;
            value2 = 40;
            shift = 4;
        }
        int state4;
        if (state3 != 0) {
            value2 += shift << 2;
            marker2 = "0";
            state4 = 0;
        } else {
            state4 = state3 + 9;
            divisorBase = shift;
        }
        if (Integer.parseInt(marker2) != 0) {
            state4 += 15;
        } else {
            // Traced: value2 is 40 + (4<<2) = 56, divided by 5<<2 = 20 gives 2, and key2 is 117,
            // so state4 ends at 13.
            value2 /= divisorBase << 2;
            state4 += 13;
            key2 = 117;
        }
        if (state4 != 0) {
            TimingLogger.logElapsed(StringDecoder.decodeXorRolling(value2, key2, seed2));
            // sink is assigned only here; with state4 at 13 the branch is taken, so the call below
            // goes through this instance's owner.
            sink = this;
        }
        sink.owner.callback.onItem(model);
    }
}
