/*
 * Sign-in client built on PlayServicesClient from an AuthRequest3 that supplies an account, an
 * optional integer id and an account type. buildExtras turns such a request into a Bundle of
 * connection options. getServiceArgs returns the extras given at construction, adding the account
 * type when it differs from the app's own package. createServiceInterface, getServiceDescriptor
 * and getStartServiceAction supply the base class with the proxy, descriptor and action it binds
 * with.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient3 extends PlayServicesClient<ServiceProxy> implements Marker45 {
    public static final int DEFAULT_FLAG = 0;
    public final Integer accountId;
    /**
     * isEmpty returns this value, and as a final field set to true it never changes.
     */
    public final boolean enabled = true;
    public final Bundle extras;
    public final AuthRequest3 options;

    public SignInClient3(Context context, Looper looper, AuthRequest3 baseSignInResult, Bundle extras, LegacyListener legacyApiClient, LegacyContract connectionStateObserver) {
        super(context, looper, 44, baseSignInResult, legacyApiClient, connectionStateObserver);
        this.options = baseSignInResult;
        this.extras = extras;
        // The id is read straight from the request's hashCache and may be null.
        this.accountId = baseSignInResult.hashCache;
    }

    /**
     * The integer id entry is written only when hashCache is non-null, so readers of the Bundle
     * must treat that key as optional; every other entry is always written, some with a null
     * string.
     */
    public static Bundle buildExtras(AuthRequest3 st) {
        Integer matId = Integer.parseInt("0") != 0 ? null : st.hashCache;
        Bundle result = new Bundle();
        int seed = StringDecoder.primarySeed();
        result.putParcelable(StringDecoder.decodePair(1, 122, (seed * 2) % seed == 0 ? "" : StringDecoder.deobfuscate(81, "")), st.account);
        if (matId != null) {
            int seed2 = StringDecoder.primarySeed();
            result.putInt(StringDecoder.decodePair(3, 1, (seed2 * 3) % seed2 == 0 ? "" : StringDecoder.deobfuscate(110, "")), matId.intValue());
        }
        int seed3 = StringDecoder.primarySeed();
        result.putBoolean(StringDecoder.decodePair(3, 72, (seed3 * 5) % seed3 == 0 ? "" : StringDecoder.unscramble(50, "")), false);
        int seed4 = StringDecoder.primarySeed();
        result.putBoolean(StringDecoder.decodePair(4, 81, (seed4 * 4) % seed4 == 0 ? "" : StringDecoder.unscramble(34, "")), false);
        int seed5 = StringDecoder.primarySeed();
        result.putString(StringDecoder.decodePair(4, 35, (seed5 * 3) % seed5 == 0 ? "" : StringDecoder.unmask(115, "")), null);
        int seed6 = StringDecoder.primarySeed();
        result.putBoolean(StringDecoder.decodePair(5, 100, (seed6 * 2) % seed6 == 0 ? "" : StringDecoder.decodePair(88, 67, "")), true);
        int seed7 = StringDecoder.primarySeed();
        result.putBoolean(StringDecoder.decodePair(2, 90, (seed7 * 3) % seed7 == 0 ? "" : StringDecoder.decodePair(42, 11, "")), false);
        int seed8 = StringDecoder.primarySeed();
        result.putString(StringDecoder.decodePair(5, 63, (seed8 * 4) % seed8 == 0 ? "" : StringDecoder.decode(83, "")), null);
        int seed9 = StringDecoder.primarySeed();
        result.putString(StringDecoder.decodePair(2, 126, (seed9 * 2) % seed9 == 0 ? "" : StringDecoder.unmask(110, "")), null);
        int seed10 = StringDecoder.primarySeed();
        result.putBoolean(StringDecoder.decodePair(2, 59, (seed10 * 4) % seed10 == 0 ? "" : StringDecoder.decodePair(59, 64, "")), false);
        return result;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean isEmpty() {
        return this.enabled;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceProxy proxy;
        // A null binder yields a null proxy instead of an exception.
        if (iBinder == null) {
            proxy = null;
        } else {
            int seed = StringDecoder.tertiarySeed();
            IInterface local = iBinder.queryLocalInterface(StringDecoder.deobfuscate(3, (seed * 4) % seed != 0 ? StringDecoder.deobfuscate(5, "") : ""));
            // reuse a local implementation when the binder lives in this process
            proxy = local instanceof ServiceProxy ? (ServiceProxy) local : new ServiceProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final Bundle getServiceArgs() {
        AuthRequest3 st = this.options;
        String clientPackage = st.accountType;
        // A null accountType never equals the package name, so in that case the key is still
        // written, with a null value.
        boolean equals = context.getPackageName().equals(clientPackage);
        // This is the extras Bundle itself, so the added entry is stored in the field and
        // rewritten on every call.
        Bundle bundle = this.extras;
        if (!equals) {
            String digits = "0";
            int flag = Integer.parseInt("0");
            String fallback = "";
            String packageName;
            String text;
            int state;
            if (flag != 0) {
                state = 7;
                packageName = null;
                text = "0";
            } else {
                packageName = st.accountType;
                state = 13;
                text = "0";
            }
            int part = 11;
            int fallbackDivisor = 1;
            int addend;
            int base;
            // Traced with the live values: base 11 + addend 44 gives mixed 55 and state ends at
            // 10, so mixed becomes IntMix.combine(3, 3, 3, 55). With digits "0" the divisor is 11
            // + 11 + 11 = 33, and the key is that result divided by 33.
            if (state != 0) {
                addend = 44;
                text = "0";
                base = 11;
                state = 0;
            } else {
                state += 12;
                base = 0;
                addend = 1;
            }
            int factor;
            int mixed;
            if (Integer.parseInt(text) != 0) {
                state += 8;
                factor = 1;
                mixed = 1;
                fallback = text;
            } else {
                mixed = base + addend;
                state += 10;
                factor = 3;
            }
            if (state != 0) {
                mixed = IntMix.combine(factor, factor, factor, mixed);
            } else {
                digits = fallback;
                part = 0;
            }
            int key = mixed / (Integer.parseInt(digits) == 0 ? part + part + part : fallbackDivisor);
            int seed = StringDecoder.secondarySeed();
            bundle.putString(StringDecoder.unscramble(key, (seed * 4) % seed != 0 ? StringDecoder.decodePair(34, 116, "") : ""), packageName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        int total;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 7;
            divisor = 1;
        } else {
            total = 220;
            divisor = 16;
            step = 2;
        }
        if (step != 0) {
            total += divisor;
            divisor = 80;
        }
        // With the live values total is 220 + 16 = 236 and divisor becomes 80, so the key is 236 /
        // 80 = 2 by integer division.
        int key = total / divisor;
        int seed = StringDecoder.secondarySeed();
        return StringDecoder.unscramble(key, (seed * 3) % seed == 0 ? "" : StringDecoder.deobfuscate(125, ""));
    }

    @Override
    public final String getStartServiceAction() {
        int total;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 9;
            divisor = 1;
        } else {
            total = 88;
            divisor = 8;
            step = 2;
        }
        if (step != 0) {
            total += divisor;
            divisor = 16;
        }
        // With the live values total is 88 + 8 = 96 and divisor becomes 16, so the key is 96 / 16
        // = 6.
        int key = total / divisor;
        int seed = StringDecoder.secondarySeed();
        return StringDecoder.unscramble(key, (seed * 5) % seed == 0 ? "" : StringDecoder.unscramble(112, ""));
    }
}
