/*
 * Holds either a curve-based signer with its key bundle or an application Context, depending on
 * the constructor used; the fields of the other form stay null. getInstance creates one
 * Context-backed instance lazily under the class lock. findMatchingCertificate accepts a package
 * only with exactly one signature and returns the first allowed certificate equal to it, and
 * isPackageTrusted builds on it, matching against all KnownSignatures or only the first.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;
import com.google.errorprone.annotations.RestrictedInheritance;
import javax.annotation.Nullable;
import java.math.BigInteger;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class SignatureVerifier implements Marker3 {
  public final ScaleXPointMap signer;
  public final AdBundle key;

  public SignatureVerifier(AbstractCurve curve, AdBundle binding) {
    this.key = binding;
    // binding.root must be a BigInteger; curve.fromBigInteger turns it into a curve element before
    // it is wrapped.
    this.signer = new ScaleXPointMap(curve.fromBigInteger((BigInteger) binding.root));
    this.appContext = null;
  }

    @Nullable
    public static SignatureVerifier instance;
    public final Context appContext;

    public SignatureVerifier(Context context) {
        // The application context is kept rather than the passed one, so the stored context lives
        // as long as the application.
        this.appContext = context.getApplicationContext();
        this.signer = null;
        this.key = null;
    }

    public static SignatureVerifier getInstance(Context context) {
        ObjectChecks.checkNotNull(context);
        // Check and creation happen under the class lock, so concurrent first calls create a
        // single instance; AppContextHolder.init runs before it.
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                AppContextHolder.init(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }

    @Nullable
    public static final HashedBytesKey findMatchingCertificate(PackageInfo packageInfo, HashedBytesKey... allowedCerts) {
        Signature[] signatures = packageInfo.signatures;
        // A null signatures array gives null.
        if (signatures == null) {
            return null;
        } else if (signatures.length != 1) {
            int seed = NetUtil.randomStep();
            String tag = NetUtil.decodeXorShift(2, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorRolling(61, 112, ""));
            int seed2 = NetUtil.randomStep();
            Log.w(tag, NetUtil.decodeXorShift(5, seed2 * 2 % seed2 != 0 ? NetUtil.decodeXorChars(85, "") : ""));
            return null;
        } else {
            KeyBytes signature = new KeyBytes(packageInfo.signatures[0].toByteArray());

            // Returns the first allowed entry equal to the signature, so with duplicates the
            // earlier one wins.
            for(int i = 0; i < allowedCerts.length; ++i) {
                if (allowedCerts[i].equals(signature)) {
                    return allowedCerts[i];
                }
            }

            return null;
        }
    }

    public static final boolean isPackageTrusted(PackageInfo packageInfo, boolean allowTestKeys) {
        if (allowTestKeys && packageInfo != null) {
            int seed = NetUtil.randomBucket();
            // The package name is compared with two fixed names; only for these is allowTestKeys
            // recomputed.
            boolean knownPackage = NetUtil.decodeXorRolling(2, 114, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorRolling(4, 92, "")).equals(packageInfo.packageName);
            if (!knownPackage) {
                int seed2 = NetUtil.randomBucket();
                knownPackage = NetUtil.decodeXorRolling(1, 61, seed2 * 5 % seed2 != 0 ? NetUtil.decodeXorChars(70, "") : "").equals(packageInfo.packageName);
            }
            if (knownPackage) {
                // test keys are only accepted for system or debuggable apps
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Mask 129 covers ApplicationInfo.FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP
                // (128); any other package keeps the caller's allowTestKeys value.
                allowTestKeys = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }
        }

        // A null packageInfo or signatures array gives false; with allowTestKeys every
        // KnownSignatures entry is accepted, otherwise only the first.
        return packageInfo != null && packageInfo.signatures != null && (allowTestKeys ? findMatchingCertificate(packageInfo, KnownSignatures.ALL) : findMatchingCertificate(packageInfo, KnownSignatures.ALL[0])) != null;
    }

    // Fields that the callers read and write under these names.
    public Context context;
}
