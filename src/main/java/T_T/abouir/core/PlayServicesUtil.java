/*
 * Checks whether a required package is installed, signed as expected, new enough and enabled, and
 * builds an Intent the caller can use to resolve a failure. checkPlayServices first checks the
 * caller's resources and manifest metadata against expectedVersion. It then uses system features
 * to decide whether a second package must also be verified. Next it fetches package info, checks
 * signatures through SignatureVerifier, compares version codes in thousands and reads the enabled
 * flag. The result is a status code: 0 when every check passes, 1 when the package is not found, 2
 * when it is too old, 3 when it is disabled and 9 when a signature check fails; NotificationFlags
 * can turn a 1 into 18. getResolutionIntent takes codes 1, 2 and 3 and returns an Intent for each.
 * Shared static state in SharedLockState, SystemFeatures and NotificationFlags means the manifest
 * read and the feature lookup happen at most once per process.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.belinvestbank.R;

public class PlayServicesUtil {
    /**
     * The manifest integer loaded into SharedLockState.count must equal this value, or
     * checkPlayServices throws. getResolutionIntent also writes it into the query string it
     * builds.
     */
    public static final int expectedVersion;

    static {
        // Reading this static field makes NotificationFlags initialize before this class finishes;
        // the local variable itself is not used.
        AtomicBoolean availabilityFlag = NotificationFlags.availabilityFlag;
        expectedVersion = 12451000;
        new PlayServicesUtil();
    }

    /**
     * Maps a status code from checkPlayServices to an Intent. Codes 1 and 2 share one branch, 3
     * has its own, and any other code returns null. The context may be null; then the caller's
     * package name and version are left out.
     */
    public Intent getResolutionIntent(int i, Context context, String str) {
        if (i != 1 && i != 2) {
            // For code 3, the Intent's data is a URI built from a scheme and a scheme-specific
            // part with no fragment.
            if (i == 3) {
                int $st_rand_0 = StringDecoder.randomDelay();
                String $s3 = StringDecoder.decodeXor(2, $st_rand_0 * 3 % $st_rand_0 == 0 ? "" : StringDecoder.decodeXorRolling(64, 86, ""));
                int $st_rand_1 = StringDecoder.randomDelay();
                Uri fromParts = Uri.fromParts($s3, StringDecoder.decodeXor(2, $st_rand_1 * 4 % $st_rand_1 != 0 ? StringDecoder.decodeXorRolling(62, 78, "") : ""), null);
                int $st_rand_2 = StringDecoder.randomDelay();
                Intent intent = new Intent(StringDecoder.decodeXor(1, $st_rand_2 * 4 % $st_rand_2 != 0 ? StringDecoder.decodeXorShift(11, "") : ""));
                intent.setData(fromParts);
                return intent;
            }
            return null;
        }
        // When a context is given and hasSystemFeatureOnR is true, the Intent is limited to one
        // package and carries no data. The query-string path below is then skipped.
        if (context != null && SystemFeatures.hasSystemFeatureOnR(context)) {
            int $st_rand_3 = StringDecoder.randomDelay();
            Intent intent2 = new Intent(StringDecoder.decodeXor(5, $st_rand_3 * 5 % $st_rand_3 != 0 ? StringDecoder.decodeXorChars(37, "") : ""));
            int $st_rand_4 = StringDecoder.randomDelay();
            intent2.setPackage(StringDecoder.decodeXor(4, $st_rand_4 * 2 % $st_rand_4 != 0 ? StringDecoder.decodeXorChars(99, "") : ""));
            return intent2;
        }
        // Builds a tracking string from a decoded prefix, expectedVersion, the optional str, the
        // caller's package name and the caller's own versionCode, in that order.
        StringBuilder sb = new StringBuilder();
        int $st_rand_5 = StringDecoder.randomDelay();
        sb.append(StringDecoder.decodeXor(3, $st_rand_5 * 3 % $st_rand_5 != 0 ? StringDecoder.decodeXorOffset(46, "") : ""));
        sb.append(expectedVersion);
        sb.append("");
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        sb.append("");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("");
        if (context != null) {
            // If the package lookup fails, the versionCode is left out and no error is raised.
            try {
                ContextHolder client = ClientProvider.getClient(context);
                String packageName = context.getPackageName();
                sb.append(client.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        String sb2 = sb.toString();
        int $st_rand_6 = StringDecoder.randomDelay();
        Intent intent3 = new Intent(StringDecoder.decodeXor(1, $st_rand_6 * 4 % $st_rand_6 != 0 ? StringDecoder.decodeXorRolling(78, 28, "") : ""));
        int $st_rand_7 = StringDecoder.randomDelay();
        Uri.Builder buildUpon = Uri.parse(StringDecoder.decodeXor(1, $st_rand_7 * 5 % $st_rand_7 != 0 ? StringDecoder.decodeXorRolling(124, 95, "") : "")).buildUpon();
        int $st_rand_8 = StringDecoder.randomDelay();
        String $s8 = StringDecoder.decodeXor(2, $st_rand_8 * 2 % $st_rand_8 != 0 ? StringDecoder.decodeXorShift(74, "") : "");
        int $st_rand_8b = StringDecoder.randomDelay();
        Uri.Builder appendQueryParameter = buildUpon.appendQueryParameter($s8, StringDecoder.decodeXor(5, $st_rand_8b * 5 % $st_rand_8b != 0 ? StringDecoder.decodeXor(80, "") : ""));
        // The extra query parameter is added only when the assembled string is non-empty.
        if (!TextUtils.isEmpty(sb2)) {
            int $st_rand_9 = StringDecoder.randomDelay();
            appendQueryParameter.appendQueryParameter(StringDecoder.decodeXor(2, $st_rand_9 * 5 % $st_rand_9 != 0 ? StringDecoder.decodeXorShift(18, "") : ""), sb2);
        }
        intent3.setData(appendQueryParameter.build());
        int $st_rand_10 = StringDecoder.randomDelay();
        intent3.setPackage(StringDecoder.decodeXor(3, $st_rand_10 * 2 % $st_rand_10 != 0 ? StringDecoder.decodeXor(114, "") : ""));
        // 524288 is 0x80000, the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent3.addFlags(524288);
        return intent3;
    }

    /**
     * Returns a status code for the package lookups below. i is the minimum version code required,
     * and it must be zero or more or an IllegalArgumentException is thrown. That check runs only
     * after the manifest check, so a manifest exception can come first. context must be non-null
     * because it is dereferenced at once.
     */
    public int checkPlayServices(int i, Context context) {
        PackageInfo packageInfo;
        ApplicationInfo applicationInfo;
        AtomicBoolean availabilityFlag = NotificationFlags.availabilityFlag;
        boolean z = false;
        try {
            // Looks up a bundled string only to prove the library resources are present. A failure
            // is logged and does not stop the check.
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable unused) {
            int $st_rand_1 = StringDecoder.randomBucket();
            String $s8 = StringDecoder.decodeXorRolling(4, 59, $st_rand_1 * 5 % $st_rand_1 == 0 ? "" : StringDecoder.decodeXorChars(92, ""));
            int $st_rand_2 = StringDecoder.randomBucket();
            String $s15 = StringDecoder.decodeXorRolling(5, 36, $st_rand_2 * 4 % $st_rand_2 == 0 ? "" : StringDecoder.decodeXor(122, ""));
            Log.e($s8, $s15);
        }
        String packageName = context.getPackageName();
        int $st_rand_3 = StringDecoder.randomBucket();
        String $s2 = $st_rand_3 * 5 % $st_rand_3 == 0 ? "" : StringDecoder.decodeXorRolling(30, 59, "");
        // stays 3 when the package is found but disabled
        int i3 = 3;
        // The manifest check is skipped when the caller's package equals the decoded name, or
        // while NotificationFlags.checking is set.
        if (!StringDecoder.decodeXorRolling(3, 13, $s2).equals(packageName) && !NotificationFlags.checking.get()) {
            // The lock plus the locked flag make the metadata read happen once per process. locked
            // stays true even when the read fails, so the read is never retried, and later calls
            // reuse the stored count.
            synchronized (SharedLockState.lock) {
                if (!SharedLockState.locked) {
                    SharedLockState.locked = true;
                    String packageName2 = context.getPackageName();
                    ContextHolder client = ClientProvider.getClient(context);
                    try {
                        // 128 is PackageManager.GET_META_DATA. Without it, metaData would not be
                        // filled in.
                        BaseBundle bundle = client.context.getPackageManager().getApplicationInfo(packageName2, 128).metaData;
                        if (bundle != null) {
                            int $st_rand_4 = StringDecoder.randomCount();
                            String $s25 = $st_rand_4 * 5 % $st_rand_4 == 0 ? "" : StringDecoder.decodeXorShift(49, "");
                            // The string value is read and then thrown away; only the integer
                            // below is kept.
                            bundle.getString(StringDecoder.decodeXorOffset(2, $s25));
                            int $st_rand_5 = StringDecoder.randomCount();
                            String $s30 = $st_rand_5 * 4 % $st_rand_5 == 0 ? "" : StringDecoder.decodeXorShift(33, "");
                            SharedLockState.count = bundle.getInt(StringDecoder.decodeXorOffset(4, $s30));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        int $st_rand_6 = StringDecoder.randomCount();
                        String $s10 = $st_rand_6 * 2 % $st_rand_6 == 0 ? "" : StringDecoder.decodeXorOffset(8, "");
                        String $s102 = StringDecoder.decodeXorOffset(4, $s10);
                        int $st_rand_7 = StringDecoder.randomCount();
                        String $s17 = $st_rand_7 * 4 % $st_rand_7 == 0 ? "" : StringDecoder.decodeXorChars(109, "");
                        Log.wtf($s102, StringDecoder.decodeXorOffset(4, $s17), e);
                    }
                }
            }
            // A count of 0 throws the missing-value exception. Any other value that differs from
            // expectedVersion, for example 12450000 against 12451000, throws the incorrect-value
            // exception carrying that number.
            int i2 = SharedLockState.count;
            if (i2 == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (i2 != expectedVersion) {
                throw new GooglePlayServicesIncorrectManifestValueException(i2);
            }
        }
        // z2 decides whether a second package must also be fetched and verified. It is false when
        // hasSystemFeatureOnR is true. Otherwise it is true only when neither of two system
        // features is present. That feature result is cached in cachedFeatureFlagC, so
        // hasSystemFeature runs at most once per process.
        boolean z2 = true;
        if (SystemFeatures.hasSystemFeatureOnR(context)) {
            z2 = false;
        } else {
            if (SystemFeatures.cachedFeatureFlagC == null) {
                int $st_rand_8 = StringDecoder.randomCount();
                String $s19 = $st_rand_8 * 3 % $st_rand_8 == 0 ? "" : StringDecoder.decodeXorRolling(23, 25, "");
                if (!context.getPackageManager().hasSystemFeature(StringDecoder.decodeXorOffset(2, $s19))) {
                    int $st_rand_9 = StringDecoder.randomCount();
                    String $s20 = $st_rand_9 * 4 % $st_rand_9 == 0 ? "" : StringDecoder.decodeXorShift(46, "");
                    if (context.getPackageManager().hasSystemFeature(StringDecoder.decodeXorOffset(5, $s20))) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                SystemFeatures.cachedFeatureFlagC = Boolean.valueOf(z);
            }
            z2 = SystemFeatures.cachedFeatureFlagC.booleanValue() ^ true;
        }
        boolean z3 = i >= 0;
        if (!z3) {
            throw new IllegalArgumentException();
        }
        String packageName3 = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Labeled blocks route the outcome. A break out of checks keeps i3 as set and skips the
        // shared warning. A break out of failure, or falling off its end, logs logTag with
        // logMessage plus logSuffix and sets 9.
        checks:
        {
            String logMessage;
            String logSuffix;
            String logTag;
            failure:
            {
                PackageInfo packageInfo2;
                if (z2) {
                    try {
                        int $st_rand_10 = StringDecoder.randomBucket();
                        String $s38 = $st_rand_10 * 3 % $st_rand_10 == 0 ? "" : StringDecoder.decodeXorShift(3, "");
                        // 8256 is GET_SIGNATURES (64) plus MATCH_UNINSTALLED_PACKAGES (8192). If
                        // this second package is not found, the result is a signature failure (9),
                        // not a missing package (1).
                        packageInfo2 = packageManager.getPackageInfo(StringDecoder.decodeXorRolling(3, 123, $s38), 8256);
                    } catch (PackageManager.NameNotFoundException unused2) {
                        logMessage = String.valueOf(packageName3);
                        int $st_rand_11 = StringDecoder.randomBucket();
                        String $s11 = $st_rand_11 * 2 % $st_rand_11 == 0 ? "" : StringDecoder.decodeXorOffset(44, "");
                        logSuffix = StringDecoder.decodeXorRolling(5, 53, $s11);
                        int $st_rand_12 = StringDecoder.randomBucket();
                        String $s33 = $st_rand_12 * 5 % $st_rand_12 == 0 ? "" : StringDecoder.decodeXorRolling(32, 56, "");
                        logTag = StringDecoder.decodeXorRolling(6, 101, $s33);
                        break failure;
                    }
                } else {
                    packageInfo2 = null;
                }
                try {
                    int $st_rand_13 = StringDecoder.randomBucket();
                    String $s45 = $st_rand_13 * 4 % $st_rand_13 == 0 ? "" : StringDecoder.decodeXorRolling(76, 94, "");
                    // 64 is GET_SIGNATURES, needed for the signature checks below. If the package
                    // is not found, the result is 1, which NotificationFlags may later turn into
                    // 18.
                    packageInfo = packageManager.getPackageInfo(StringDecoder.decodeXorRolling(4, 59, $s45), 64);
                } catch (PackageManager.NameNotFoundException unused3) {
                    String valueOf = String.valueOf(packageName3);
                    int $st_rand_14 = StringDecoder.randomBucket();
                    String $s46 = $st_rand_14 * 2 % $st_rand_14 == 0 ? "" : StringDecoder.decodeXorShift(63, "");
                    String concat = valueOf.concat(StringDecoder.decodeXorRolling(5, 105, $s46));
                    int $st_rand_15 = StringDecoder.randomBucket();
                    String $s47 = $st_rand_15 * 3 % $st_rand_15 == 0 ? "" : StringDecoder.decodeXorRolling(34, 57, "");
                    Log.w(StringDecoder.decodeXorRolling(4, 74, $s47), concat);
                    i3 = 1;
                    break checks;
                }
                SignatureVerifier.getInstance(context);
                // An untrusted main package goes to the shared failure log and yields 9.
                if (!SignatureVerifier.isPackageTrusted(packageInfo, true)) {
                    logMessage = String.valueOf(packageName3);
                    int $st_rand_16 = StringDecoder.randomBucket();
                    String $s42 = $st_rand_16 * 3 % $st_rand_16 == 0 ? "" : StringDecoder.decodeXorShift(49, "");
                    logSuffix = StringDecoder.decodeXorRolling(4, 14, $s42);
                    int $st_rand_17 = StringDecoder.randomBucket();
                    String $s43 = $st_rand_17 * 2 % $st_rand_17 == 0 ? "" : StringDecoder.decodeXor(102, "");
                    logTag = StringDecoder.decodeXorRolling(3, 84, $s43);
                } else {
                    if (z2) {
                        Preconditions4.checkNotNull(packageInfo2);
                        // When the second package is required, it must pass the same trust check.
                        // Otherwise control breaks to the failure log with its own tag.
                        if (!SignatureVerifier.isPackageTrusted(packageInfo2, true)) {
                            logMessage = String.valueOf(packageName3);
                            int $st_rand_18 = StringDecoder.randomBucket();
                            String $s80 = $st_rand_18 * 5 % $st_rand_18 == 0 ? "" : StringDecoder.decodeXorRolling(117, 20, "");
                            logSuffix = StringDecoder.decodeXorRolling(6, 12, $s80);
                            int $st_rand_19 = StringDecoder.randomBucket();
                            String $s81 = $st_rand_19 * 3 % $st_rand_19 == 0 ? "" : StringDecoder.decodeXor(89, "");
                            logTag = StringDecoder.decodeXorRolling(5, 91, $s81);
                            break failure;
                        }
                    }
                    // When the second package is loaded, its first signature must equal the main
                    // package's first signature. A mismatch falls through to the failure log below
                    // and yields 9.
                    if (!z2 || packageInfo2 == null || packageInfo2.signatures[0].equals(packageInfo.signatures[0])) {
                        int i4 = packageInfo.versionCode;
                        // Versions are compared without their last three digits. An installed
                        // 12451038 becomes 12451 and a required 12451000 becomes 12451, so it
                        // passes. An installed 12440000 becomes 12440, which is below 12451, so
                        // the result is 2.
                        int i5 = i4 == -1 ? -1 : i4 / 1000;
                        int i6 = i == -1 ? -1 : i / 1000;
                        if (i5 < i6) {
                            StringBuilder sb = new StringBuilder();
                            int $st_rand_20 = StringDecoder.randomBucket();
                            String $s84 = $st_rand_20 * 4 % $st_rand_20 == 0 ? "" : StringDecoder.decodeXorShift(53, "");
                            sb.append(StringDecoder.decodeXorRolling(4, 121, $s84));
                            sb.append(packageName3);
                            int $st_rand_21 = StringDecoder.randomBucket();
                            String $s118 = $st_rand_21 * 4 % $st_rand_21 == 0 ? "" : StringDecoder.decodeXorOffset(89, "");
                            // Builds the warning text from a prefix, the caller package, the
                            // required version i and the installed versionCode, then logs it.
                            int resolved = ProviderRegistrar.appendResolvedInt(2, 20, $s118, sb, i);
                            String $s48 = resolved * 5 % resolved == 0 ? "" : StringDecoder.decodeXorChars(22, "");
                            String appendedString4 = DispatchHelpers.appendDecodedIntPair(2, 14, $s48, sb, i4);
                            int $st_rand_22 = StringDecoder.randomBucket();
                            String $s26 = $st_rand_22 * 3 % $st_rand_22 == 0 ? "" : StringDecoder.decodeXorShift(15, "");
                            Log.w(StringDecoder.decodeXorRolling(4, 32, $s26), appendedString4);
                            i3 = 2;
                            break checks;
                        }
                        ApplicationInfo applicationInfo2 = packageInfo.applicationInfo;
                        // PackageInfo may lack applicationInfo. It is then fetched on its own, and
                        // a failed lookup yields 1.
                        if (applicationInfo2 == null) {
                            try {
                                int $st_rand_23 = StringDecoder.randomBucket();
                                String $s49 = $st_rand_23 * 2 % $st_rand_23 == 0 ? "" : StringDecoder.decodeXorRolling(95, 33, "");
                                applicationInfo = packageManager.getApplicationInfo(StringDecoder.decodeXorRolling(2, 21, $s49), 0);
                            } catch (PackageManager.NameNotFoundException unused4) {
                                String valueOf4 = String.valueOf(packageName3);
                                int $st_rand_24 = StringDecoder.randomBucket();
                                String $s50 = $st_rand_24 * 3 % $st_rand_24 == 0 ? "" : StringDecoder.decodeXorOffset(102, "");
                                String concat2 = valueOf4.concat(StringDecoder.decodeXorRolling(4, 71, $s50));
                                int $st_rand_25 = StringDecoder.randomBucket();
                                String $s29 = $st_rand_25 * 4 % $st_rand_25 == 0 ? "" : StringDecoder.decodeXorOffset(27, "");
                                Log.wtf(StringDecoder.decodeXorRolling(4, 77, $s29), concat2, unused4);
                                i3 = 1;
                                break checks;
                            }
                        } else {
                            applicationInfo = applicationInfo2;
                        }
                        // A disabled package leaves i3 at its initial 3.
                        if (!applicationInfo.enabled) {
                            break checks;
                        }
                        i3 = 0;
                        break checks;
                    }
                    logMessage = String.valueOf(packageName3);
                    int $st_rand_26 = StringDecoder.randomBucket();
                    String $s82 = $st_rand_26 * 4 % $st_rand_26 == 0 ? "" : StringDecoder.decodeXorRolling(114, 1, "");
                    logSuffix = StringDecoder.decodeXorRolling(3, 36, $s82);
                    int $st_rand_27 = StringDecoder.randomBucket();
                    String $s83 = $st_rand_27 * 4 % $st_rand_27 == 0 ? "" : StringDecoder.decodeXorShift(77, "");
                    logTag = StringDecoder.decodeXorRolling(3, 19, $s83);
                }
            }
            // All paths through the failure block end here, so every signature failure returns 9.
            Log.w(logTag, logMessage.concat(logSuffix));
            i3 = 9;
        }
        if (i3 == 18) {
            return 18;
        }
        // Only a missing-package result gets a second look: if checkPackageState returns true for
        // the decoded name, 18 is returned instead of 1.
        if (i3 != 1) {
            return i3;
        }
        int $st_rand_28 = StringDecoder.randomDelay();
        String $s52 = $st_rand_28 * 3 % $st_rand_28 == 0 ? "" : StringDecoder.decodeXor(62, "");
        return NotificationFlags.checkPackageState(context, StringDecoder.decodeXor(4, $s52)) ? 18 : 1;
    }
}
