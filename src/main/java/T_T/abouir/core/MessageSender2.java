/*
 * Checks whether one installed, enabled package has a signing certificate whose Base64 digest
 * matches an expected value, and only then builds a ServiceBridge; otherwise the bridge stays
 * null. send depends on that: with no bridge it returns an already failed task, and with one it
 * decodes the request key, registers a completer in the bridge's pending set, and posts a
 * ServiceCall to the bridge's handler. buildMessageBundle takes the sender as an argument and
 * packs its package name, a payload and a list of timing bundles into one Bundle. Package names,
 * keys, log tags and expected digests all come from StringDecoder at run time.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MessageSender2 {
    public final TaggedLogger logHelper;
    /**
     * Holds the calling app's own package name, read once in the constructor; buildMessageBundle
     * writes it into each bundle.
     */
    public final String packageName;
    /**
     * Null when verification failed; send checks this and fails at once with code -2.
     */
    public final ServiceBridge serviceBridge;

    public MessageSender2(Context context, TaggedLogger logHelper) {
        this.packageName = context.getPackageName();
        this.logHelper = logHelper;

        TaggedLogger defaultInstance = Defaults.instance;
        // Stays false unless a signature-loop iteration reaches the break at its end. The
        // empty-signature path and the NameNotFoundException path both leave it false.
        boolean isSignatureValid = false;

        try {
            PackageManager pm = context.getPackageManager();
            int i = StringDecoder.randomDelay();
            String pkgName = i * 2 % i != 0 ? StringDecoder.decodeXor(110, "") : "";
            // Integer.parseInt("0") yields 0, so this flag is false and the seed is 3. The same
            // pattern throughout always picks the second operand of each such conditional and the
            // else branch of each such if.
            boolean altPackage = Integer.parseInt("0") != 0;
            int packageSeed = altPackage ? 1 : 3;
            int packageCode = IntMath.mix(packageSeed, packageSeed, packageSeed, altPackage ? 1 : 165);
            String keyString = StringDecoder.decodeXorRolling(
                packageCode / ((Integer.parseInt("0") != 0) ? 1 : 45), 119, pkgName
            );
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // jumps to the catch below and leaves the install unverified. A disabled package skips
            // the signature check with the same result.
            boolean isAppEnabled = pm.getApplicationInfo(keyString, 0).enabled;
            if (isAppEnabled) {
                PackageManager pm2 = context.getPackageManager();
                int j = StringDecoder.randomDelay();
                String flagName = j * 5 % j == 0 ? "" : StringDecoder.decodeXorOffset(57, "");
                boolean altFlag = Integer.parseInt("0") != 0;
                int flagSeed = altFlag ? 1 : 3;
                int flagCode = IntMath.mix(flagSeed, flagSeed, flagSeed, altFlag ? 1 : 100);
                String keyString2 = StringDecoder.decodeXorRolling(
                    flagCode / ((Integer.parseInt("0") != 0) ? 1 : 30), 108, flagName
                );
                // Flag 64 is PackageManager.GET_SIGNATURES, so signatures is filled with the
                // package's signing certificates.
                Signature[] signatures = pm2.getPackageInfo(keyString2, 64).signatures;
                if (signatures == null || signatures.length == 0) {
                    // No signatures to check: log a warning and treat the install as unverified
                    Object[] warnArgs;
                    int warnSeed;
                    if (Integer.parseInt("0") != 0) {
                        warnArgs = null;
                        warnSeed = 1;
                    } else {
                        warnArgs = new Object[0];
                        warnSeed = StringDecoder.randomDelay();
                    }
                    String warnKey = warnSeed * 4 % warnSeed == 0 ? "" : StringDecoder.decodeXorChars(116, "");
                    boolean altWarn = Integer.parseInt("0") != 0;
                    int warnStep = altWarn ? 1 : 4;
                    // With the flag false, warnCode is 4 + 4 + 75 = 83, and the division below
                    // turns it into 83 / 30 = 2 in integer arithmetic.
                    int warnCode = warnStep + warnStep + (altWarn ? 1 : 75);
                    int warnArg;
                    if (Integer.parseInt("0") != 0) {
                        warnArg = 15;
                    } else {
                        warnCode /= 30;
                        warnArg = 17;
                    }
                    StringDecoder.decodeXorRolling(warnCode, warnArg, warnKey);
                    TaggedLogger warnLogger = Defaults.instance;
                    int levelSeed = StringDecoder.randomDelay();
                    String levelKey = levelSeed * 4 % levelSeed == 0 ? "" : StringDecoder.decodeXorShift(46, "");
                    boolean altLevel = Integer.parseInt("0") != 0;
                    int levelCode = (altLevel ? 1 : 28) + ((altLevel ? 0 : 14) << 2);
                    int levelStep = Integer.parseInt("0") != 0 ? 4 : 12;
                    levelCode += levelStep;
                    // Level 5 is Log.WARN. The warning is formatted and written only when this tag
                    // is loggable at that level; either way the loop is skipped and the install
                    // stays unverified. levelCode here is 28 + (14 << 2) + 12 = 96, so the decode
                    // gets 96 / 56 = 1.
                    if (Log.isLoggable(StringDecoder.decodeXorRolling(levelCode / 56, 102, levelKey), 5)) {
                        int formatSeed = StringDecoder.randomDelay();
                        String formatKey = formatSeed * 4 % formatSeed == 0 ? "" : StringDecoder.decodeXorShift(54, "");
                        boolean altFormat = Integer.parseInt("0") != 0;
                        int formatStep = altFormat ? 1 : 4;
                        int formatCode = IntMath.mix(formatStep, formatStep, formatStep, altFormat ? 1 : 176);
                        int formatArg;
                        if (Integer.parseInt("0") != 0) {
                            formatArg = 11;
                        } else {
                            formatCode /= 44;
                            formatArg = 123;
                        }
                        String warning = warnLogger.tag;
                        warning = TaggedLogger.formatMessage(warning,
                            StringDecoder.decodeXorRolling(formatCode, formatArg, formatKey), warnArgs);
                        int tagSeed = StringDecoder.randomDelay();
                        String tagKey = tagSeed * 4 % tagSeed == 0 ? "" : StringDecoder.decodeXorShift(13, "");
                        int tagStep = Integer.parseInt("0") != 0 ? 1 : 16;
                        int tagCode = IntMath.mix(tagStep, tagStep, tagStep, 8);
                        int tagDivisor;
                        if (Integer.parseInt("0") != 0) {
                            tagDivisor = 0;
                        } else {
                            tagCode += 2 + 2;
                            tagDivisor = 7;
                        }
                        tagCode /= tagDivisor + tagDivisor;
                        Log.w(StringDecoder.decodeXorRolling(tagCode, 48, tagKey), warning);
                    }
                } else {
                    // Certificates are tried in order. The first one that matches sets the flag
                    // and breaks, and a mismatch moves on to the next one through continue.
                    for (Signature sig : signatures) {
                        byte[] sigBytes = sig.toByteArray();
                        String encodedSig;
                        int k;
                        if (Integer.parseInt("0") != 0) {
                            encodedSig = null;
                            k = 1;
                        } else {
                            // Digest of the signing certificate, Base64 encoded
                            try {
                                int mdSeed = StringDecoder.randomValue();
                                String mdName = mdSeed * 2 % mdSeed != 0 ? StringDecoder.decodeXorChars(103, "") : "";
                                boolean altDigest = Integer.parseInt("0") != 0;
                                int digestStep = altDigest ? 1 : 4;
                                int digestCode = IntMath.mix(digestStep, digestStep, digestStep, altDigest ? 1 : 140);
                                MessageDigest md = MessageDigest.getInstance(
                                    StringDecoder.decodeXor(
                                        digestCode / ((Integer.parseInt("0") != 0) ? 1 : 42), mdName
                                    )
                                );
                                md.update(sigBytes);
                                byte[] hash = md.digest();
                                // Flag 11 combines Base64.NO_PADDING, NO_WRAP and URL_SAFE, so the
                                // digest becomes a single URL-safe line with no padding.
                                encodedSig = Base64.encodeToString(hash, 11);
                            } catch (NoSuchAlgorithmException e) {
                                // A missing digest algorithm gives an empty encoding, which then
                                // goes through the same comparisons as a real digest.
                                encodedSig = "";
                            }
                            k = StringDecoder.randomDelay();
                        }
                        String expectedName = k * 2 % k == 0 ? "" : StringDecoder.decodeXorRolling(65, 104, "");
                        boolean altExpected = Integer.parseInt("0") != 0;
                        int expectedStep = altExpected ? 1 : 4;
                        int expectedCode = IntMath.mix(expectedStep, expectedStep, expectedStep, altExpected ? 1 : 176);
                        String expectedSig = StringDecoder.decodeXorRolling(
                            expectedCode / ((Integer.parseInt("0") != 0) ? 1 : 66), 1, expectedName
                        );
                        // A match on the first expected digest skips straight to accepting the
                        // certificate. Otherwise a second expected digest is tried only when
                        // Build.TAGS contains one of two decoded strings; on any other build the
                        // certificate is rejected.
                        if (!expectedSig.equals(encodedSig)) {
                            String release = Build.TAGS;
                            int m = StringDecoder.randomDelay();
                            String testKey = m * 5 % m == 0 ? "" : StringDecoder.decodeXorRolling(89, 27, "");
                            boolean altTest = Integer.parseInt("0") != 0;
                            int testStep = altTest ? 1 : 4;
                            int testCode = IntMath.mix(testStep, testStep, testStep, altTest ? 1 : 253);
                            String debugName = StringDecoder.decodeXorRolling(testCode / 44, 37, testKey);
                            boolean containsTest = release.contains(debugName);
                            if (!containsTest) {
                                String release2 = Build.TAGS;
                                int m2 = StringDecoder.randomDelay();
                                String devKey = m2 * 5 % m2 != 0 ? StringDecoder.decodeXorRolling(38, 91, "") : "";
                                boolean altDev = Integer.parseInt("0") != 0;
                                // devCode is 22 + (11 << 2) = 66, then 72 after adding 6, so the
                                // decode gets 72 / 12 = 6.
                                int devCode = (altDev ? 1 : 22) + ((altDev ? 0 : 11) << 2);
                                int devDivisor;
                                if (Integer.parseInt("0") != 0) {
                                    devDivisor = 0;
                                } else {
                                    devCode += 3 + 3;
                                    devDivisor = 6;
                                }
                                String string = StringDecoder.decodeXorRolling(
                                    devCode / (devDivisor + devDivisor), 113, devKey
                                );
                                boolean containsDev = release2.contains(string);
                                if (!containsDev) {
                                    continue;
                                }
                            }
                            int p = StringDecoder.randomDelay();
                            String prodName = p * 2 % p == 0 ? "" : StringDecoder.decodeXor(120, "");
                            // prodCode is 104 + 6 = 110, so the decode below gets 110 / 26 = 4.
                            int prodCode = Integer.parseInt("0") != 0 ? 1 + 1 : 104 + 6;
                            String prodSig = StringDecoder.decodeXorRolling(prodCode / 26, 60, prodName);
                            if (!prodSig.equals(encodedSig)) {
                                continue;
                            }
                        }
                        isSignatureValid = true;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves the install unverified
        }

        // Unverified: an error may be logged and the bridge is left null, so every later send
        // fails without posting anything.
        if (!isSignatureValid) {
            int b = StringDecoder.randomBucket();
            StringDecoder.decodeXorShift(2, b * 5 % b != 0 ? StringDecoder.decodeXorShift(106, "") : "");
            Object[] args = new Object[0];
            boolean altTag = Integer.parseInt("0") != 0;
            int tagStep = altTag ? 1 : 3;
            int tagCode = IntMath.mix(tagStep, tagStep, tagStep, altTag ? 1 : 176);
            int tagVal = tagCode / ((Integer.parseInt("0") != 0) ? 1 : 48);
            int c3 = StringDecoder.randomCount();
            String tagVar = StringDecoder.decodeXorOffset(tagVal,
                c3 * 4 % c3 != 0 ? StringDecoder.decodeXorRolling(92, 37, "") : "");
            // Level 6 is Log.ERROR. Nothing is logged when the decoded tag is not loggable at that
            // level.
            if (Log.isLoggable(tagVar, 6)) {
                boolean altError = Integer.parseInt("0") != 0;
                int errorStep = altError ? 1 : 2;
                // errorCode is 44 + 2 + 2 = 48, and dividing by 4 + 4 gives 6 as the offset for
                // the message key.
                int errorCode = (altError ? 1 : 44) + errorStep + errorStep;
                int keySeed = 4;
                if (Integer.parseInt("0") == 0) {
                    errorCode /= keySeed + keySeed;
                    keySeed = StringDecoder.randomCount();
                }
                String errKey = StringDecoder.decodeXorOffset(errorCode,
                    keySeed * 3 % keySeed != 0 ? StringDecoder.decodeXorOffset(19, "") : "");
                String err;
                int messageCode;
                if (Integer.parseInt("0") != 0) {
                    err = null;
                    messageCode = 0;
                } else {
                    err = TaggedLogger.formatMessage(logHelper.tag, errKey, args);
                    messageCode = 120;
                }
                if (Integer.parseInt("0") == 0) {
                    messageCode = IntMath.mix(4, 4, 4, messageCode);
                }
                int d = StringDecoder.randomCount();
                Log.e(StringDecoder.decodeXorOffset(messageCode / 48,
                    d * 5 % d == 0 ? "" : StringDecoder.decodeXorOffset(94, "")), err);
            }
            this.serviceBridge = null;
        } else {
            int e = StringDecoder.randomBucket();
            StringDecoder.decodeXorShift(2,
                e * 4 % e == 0 ? "" : StringDecoder.decodeXorChars(22, "")
            );
            Object sharedLock = ServiceBridge.sharedLock;
            Intent intent = Intents.serviceIntent;
            int timeoutDelay = ServiceConfig.timeoutDelay;
            // Verified: the bridge is built from the context, the logger and the shared service
            // intent, and send routes every request through it.
            this.serviceBridge = new ServiceBridge(context, logHelper, intent);
        }
    }

    /**
     * Reads only packageName from mw, so mw must be non-null, and the payload array is stored as
     * given. The bundle always holds the package name, the payload and three int entries set to 1,
     * 1 and 0. l3 adds a long entry only when it is non-null, so a null value leaves that key
     * absent instead of storing null.
     */
    public static Bundle buildMessageBundle(MessageSender2 mw, byte[] bArr, Long l3) {
        Bundle bundle = new Bundle();
        int _c = StringDecoder.randomCount();
        String s = StringDecoder.decodeXorOffset(4, (_c * 3) % _c == 0 ? "" : StringDecoder.decodeXorShift(84, ""));
        String str = mw.packageName;
        bundle.putString(s, str);
        int _c2 = StringDecoder.randomCount();
        String k = StringDecoder.decodeXorOffset(2, (_c2 * 3) % _c2 != 0 ? StringDecoder.decodeXorRolling(94, 56, "") : "");
        byte[] bQ = bArr;
        bundle.putByteArray(k, bQ);
        int _c3 = StringDecoder.randomCount();
        String l = StringDecoder.decodeXorOffset(2, (_c3 * 3) % _c3 == 0 ? "" : StringDecoder.decodeXorShift(48, ""));
        bundle.putInt(l, 1);
        int _c4 = StringDecoder.randomCount();
        String string2 = StringDecoder.decodeXorOffset(5, (_c4 * 5) % _c4 != 0 ? StringDecoder.decodeXorShift(17, "") : "");
        bundle.putInt(string2, 1);
        int _c5 = StringDecoder.randomCount();
        bundle.putInt(StringDecoder.decodeXorOffset(4, (_c5 * 5) % _c5 != 0 ? StringDecoder.decodeXorChars(19, "") : ""), 0);
        if (l3 != null) {
            int _c6 = StringDecoder.randomCount();
            bundle.putLong(StringDecoder.decodeXorOffset(5, (_c6 * 4) % _c6 == 0 ? "" : StringDecoder.decodeXorShift(24, "")), l3);
        }
        // The list gets exactly one TimedItem stamped with the current time in milliseconds. The
        // loop below reads each element as a TimedTask2 and turns it into a small bundle holding
        // an int 3 and the element's delay.
        ArrayList list = new ArrayList();
        List target;
        TimedItem item;
        if (Integer.parseInt("0") != 0) {
            target = null;
            item = null;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            item = new TimedItem(currentTimeMillis);
            target = list;
        }
        target.add(item);
        ArrayList arrayList2 = new ArrayList();
        for (TimedTask2 next : (ArrayList<TimedTask2>) list) {
            BaseBundle baseBundle = new Bundle();
            int _c7 = StringDecoder.randomCount();
            baseBundle.putInt(StringDecoder.decodeXorOffset(2, (_c7 * 2) % _c7 == 0 ? "" : StringDecoder.decodeXorShift(22, "")), 3);
            long adelay = next.getDelay();
            int _c8 = StringDecoder.randomCount();
            baseBundle.putLong(StringDecoder.decodeXorOffset(3, (_c8 * 5) % _c8 != 0 ? StringDecoder.decodeXorShift(96, "") : ""), adelay);
            arrayList2.add(baseBundle);
        }
        // The converted bundles are copied into a new list before they are stored under the last
        // key.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        int _c9 = StringDecoder.randomCount();
        bundle.putParcelableArrayList(StringDecoder.decodeXorOffset(5, (_c9 * 4) % _c9 == 0 ? "" : StringDecoder.decodeXorOffset(78, "")), arrayList3);
        return bundle;
    }

    /**
     * Returns the completer's task for the posted call, or a task that has already failed. Two
     * failures happen before anything is posted: code -2 when there is no bridge, and code -13
     * with the cause when request.key is not valid Base64.
     */
    public final CompletableTask send(KeyedVersion request) {
        ServiceBridge serviceBridge = this.serviceBridge;
        if (serviceBridge == null) {
            ServiceException error = new ServiceException(-2, null);
            CompletableTask failed = new CompletableTask<>();
            failed.setException(error);
            return failed;
        }
        byte[] bArr;
        try {
            // Flag 10 is Base64.NO_WRAP plus URL_SAFE, so the key is read as URL-safe Base64.
            bArr = Base64.decode(request.key, 10);
        } catch (IllegalArgumentException e) {
            ServiceException error = new ServiceException(-13, e);
            CompletableTask failed = new CompletableTask<>();
            failed.setException(error);
            return failed;
        }
        // request.version is passed on as the Long argument of BinderCallTask and may be null.
        Long ttl = request.version;
        TaggedLogger m;
        int argCount;
        if (Integer.parseInt("0") != 0) {
            m = null;
            ttl = null;
            argCount = 0;
        } else {
            m = logHelper;
            argCount = 1;
        }
        // argCount is 1 here, so the array holds the request at index 0 and logInfo receives it as
        // its only argument.
        Object[] args = new Object[argCount];
        args[0] = request;
        int seed = StringDecoder.randomValue();
        String logKey = seed * 5 % seed != 0 ? StringDecoder.decodeXor(31, "") : "";
        int logStep = Integer.parseInt("0") != 0 ? 1 : 14;
        int logCode = IntMath.mix(logStep, logStep, logStep, 7);
        int shift;
        if (Integer.parseInt("0") != 0) {
            shift = 0;
        } else {
            logCode += 2 + 2;
            shift = 7;
        }
        m.logInfo(StringCodec.decode(shift, shift, logCode, logKey), args);

        TaskSource completer = new TaskSource<>();
        ServiceBridge activeBridge = this.serviceBridge;
        // completer fills two constructor parameters, together with the decoded bytes, the version
        // and the original request.
        BinderCallTask sendTask = new BinderCallTask(this, completer, bArr, ttl, completer, request);
        // The completer joins the bridge's pending set under the bridge lock before the call is
        // posted. Inside the same lock, its task gets a listener built from the bridge and the
        // same completer.
        synchronized (activeBridge.lock) {
            HashSet pending = activeBridge.pendingRequests;
            CompletableTask pendingTask;
            if (Integer.parseInt("0") != 0) {
                pendingTask = null;
            } else {
                pending.add(completer);
                pendingTask = completer.task;
            }
            pendingTask.addCompleteListener(new PendingRemovalListener(activeBridge, completer));
        }
        synchronized (activeBridge.lock) {
            // getAndIncrement returns the previous count, so the first send through a bridge sees
            // 0 and skips the debug log, while later sends see a positive value and log. The
            // counter goes up on every call.
            if (activeBridge.bindCount.getAndIncrement() > 0) {
                TaggedLogger instance = activeBridge.logger;
                int r6l = StringDecoder.randomDelay();
                String bindKey = r6l * 5 % r6l == 0 ? "" : StringDecoder.decodeXorRolling(35, 2, "");
                boolean altBind = Integer.parseInt("0") != 0;
                // bindCode is 20 + (10 << 2) = 60, plus bindStep 4 + 4 + 4 = 12, giving 72 before
                // IntMath.blend.
                int bindCode = (altBind ? 1 : 20) + ((altBind ? 0 : 10) << 2);
                int bindStep = 4;
                if (Integer.parseInt("0") == 0) {
                    bindStep += bindStep + bindStep;
                }
                bindCode += bindStep;
                int bindArg = 6;
                if (Integer.parseInt("0") == 0) {
                    bindCode = IntMath.blend(bindArg, bindArg, bindArg, bindCode);
                    bindArg = 25;
                }
                StringDecoder.decodeXorRolling(bindCode, bindArg, bindKey);
                instance.logDebug();
            }
        }
        ServiceCall serviceCall = new ServiceCall(activeBridge, completer, sendTask);
        // The ServiceCall runs on the bridge's handler rather than on the caller's thread, and
        // send returns completer.task without waiting for it.
        activeBridge.getHandler().post(serviceCall);
        return completer.task;
    }
}
