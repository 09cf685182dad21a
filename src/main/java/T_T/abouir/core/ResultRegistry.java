/*
 * Links generated integer request codes to string keys and sends each incoming result to the
 * callback registered under that key. register gives a key a code, stores its callback and
 * contract, and replays any result that arrived while no callback was registered. onActivityResult
 * and dispatchResult look up the key by code. They call the callback only if the key is listed in
 * launchedKeys, and otherwise park the result in pendingData or pendingBundle. saveState writes
 * the code table, the launched keys, the parked parcels and the generator into a Bundle.
 * Subclasses supply onLaunch, which starts a request for a code.
 */
package T_T.abouir.core;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ResultRegistry {
    /**
     * Draws new request codes in register; saveState writes this generator into the bundle.
     */
    public Random random = new Random();
    /**
     * Maps request code to key; bindRequestCode keeps it in step with codeByKey, which maps the
     * other way.
     */
    public final HashMap requestKeys = new HashMap<>();
    public final HashMap codeByKey = new HashMap<>();
    public final HashMap pendingCallbacks = new HashMap<>();
    /**
     * Keys with a request in flight; a result reaches a callback only while its key is listed
     * here, and delivering it removes the key.
     */
    public ArrayList<String> launchedKeys = new ArrayList<>();
    /**
     * Maps key to the CallbackHolder that pairs a callback with its contract; transient keeps it
     * out of Java serialization.
     */
    public final transient HashMap callbacks = new HashMap<>();
    /**
     * Raw results from dispatchResult that arrived with no callback, held until register replays
     * them.
     */
    public final HashMap pendingData = new HashMap<>();
    /**
     * ActivityResult parcels from deliverResult that arrived with no callback, held until register
     * parses and replays them.
     */
    public final Bundle pendingBundle = new Bundle();

    public final void bindRequestCode(int requestCode, String key) {
        HashMap keys = this.requestKeys;
        // Integer.parseInt("0") returns 0, so the put runs on every call.
        if (Integer.parseInt("0") == 0) {
            keys.put(requestCode, key);
        }
        codeByKey.put(key, requestCode);
    }

    /**
     * Delivers an already parsed result without using the contract; unknown codes are ignored.
     */
    public final void dispatchResult(int requestCode, @SuppressLint("UnknownNullness") Object result) {
        String key = (String) requestKeys.get(requestCode);
        if (key == null) {
            return;
        }
        CallbackHolder holder = (CallbackHolder) callbacks.get(key);
        if (holder != null) {
            ActivityResultCallback callback = holder.source;
            if (callback != null) {
                // With a callback registered but the key not launched, the result is dropped here,
                // not parked.
                if (launchedKeys.remove(key)) {
                    callback.onActivityResult(result);
                }
                return;
            }
        }
        Map map;
        if (Integer.parseInt("0") != 0) {
            map = null;
        } else {
            // Drops any parked parcel for the key so only the newest pending result is kept.
            pendingBundle.remove(key);
            map = pendingData;
        }
        map.put(key, result);
    }

    /**
     * Returns false for codes this registry never issued, so the caller can route them elsewhere.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        deliverResult(key, resultCode, data, (CallbackHolder) callbacks.get(key));
        return true;
    }

    public final <O> void deliverResult(String key, int resultCode, Intent data, CallbackHolder<O> callbackHolder) {
        if (callbackHolder != null) {
            ActivityResultCallback<O> callback = callbackHolder.source;
            if (callback != null && launchedKeys.contains(key)) {
                ActivityResultContract contract;
                int state;
                // parseInt("0") is 0, so the contract comes from the holder and state is 7, which
                // makes the parse-and-callback step below run.
                if (Integer.parseInt("0") != 0) {
                    contract = null;
                    state = 14;
                    callback = null;
                } else {
                    contract = callbackHolder.contract;
                    state = 7;
                }
                if (state != 0) {
                    callback.onActivityResult((O) contract.parseResult(data, resultCode));
                }
                launchedKeys.remove(key);
                return;
            }
        }
        // Same parking rule as dispatchResult, except the result is kept as a parcel and the raw
        // form is cleared.
        pendingData.remove(key);
        ActivityResult pending = new ActivityResult(resultCode, data);
        pendingBundle.putParcelable(key, pending);
    }

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, @SuppressLint("UnknownNullness") Object input);

    /**
     * Writes the codes and keys of codeByKey as two lists, then the launched keys, a shallow
     * Bundle copy of the parked parcels (later changes to pendingBundle do not reach it) and the
     * generator, each under a decoded bundle key.
     */
    public final void saveState(Bundle bundle) {
        int randomSalt1 = NetUtil.randomShift(); bundle.putIntegerArrayList(NetUtil.decodeXorChars(2, randomSalt1 * 5 % randomSalt1 == 0 ? "" : NetUtil.decodeXorChars(92, "")), new ArrayList(this.codeByKey.values()));
        int randomSalt2 = NetUtil.randomShift(); bundle.putStringArrayList(NetUtil.decodeXorChars(2, randomSalt2 * 5 % randomSalt2 != 0 ? NetUtil.decodeXorOffset(59, "") : ""), new ArrayList(this.codeByKey.keySet()));
        int randomSalt3 = NetUtil.randomShift(); bundle.putStringArrayList(NetUtil.decodeXorChars(2, randomSalt3 * 2 % randomSalt3 == 0 ? "" : NetUtil.decodeXorOffset(72, "")), new ArrayList(this.launchedKeys));
        int randomSalt4 = NetUtil.randomShift(); bundle.putBundle(NetUtil.decodeXorChars(3, randomSalt4 * 3 % randomSalt4 == 0 ? "" : NetUtil.decodeXorShift(29, "")), (Bundle)this.pendingBundle.clone());
        int randomSalt5 = NetUtil.randomShift(); bundle.putSerializable(NetUtil.decodeXorChars(6, randomSalt5 * 2 % randomSalt5 == 0 ? "" : NetUtil.decodeXorRolling(50, 69, "")), this.random);
    }

    public final ResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        // A key that already has a code keeps it, so registering again does not change its request
        // code.
        if ((Integer) codeByKey.get(key) == null) {
            int requestCode;
            do {
                // nextInt(2147418112) yields 0..2147418111, so codes span 65536..2147483647; the
                // loop redraws until the code is unused.
                requestCode = random.nextInt(2147418112) + 65536;
            } while (requestKeys.containsKey(requestCode));
            bindRequestCode(requestCode, key);
        }
        if (Integer.parseInt("0") == 0) {
            // A new holder replaces any earlier one for the same key.
            callbacks.put(key, new CallbackHolder<>(callback, contract));
        }
        HashMap data = this.pendingData;
        // Replays a parked raw result first, then a parked parcel, each removed before its
        // callback runs so it is delivered once.
        if (data.containsKey(key)) {
            ResultRegistry registry;
            Object result;
            if (Integer.parseInt("0") != 0) {
                registry = null;
                result = null;
            } else {
                result = data.get(key);
                registry = this;
            }
            registry.pendingData.remove(key);
            callback.onActivityResult(result);
        }
        Bundle bundle = this.pendingBundle;
        ActivityResult pending = (ActivityResult) bundle.getParcelable(key);
        if (pending != null) {
            bundle.remove(key);
            callback.onActivityResult(contract.parseResult(pending.getData(), pending.getResultCode()));
        }
        // Returns a launcher tied to this registry, the key and the contract.
        return new CacheWriter(this, key, contract);
    }
}
