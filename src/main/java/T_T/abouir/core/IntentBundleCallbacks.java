/*
 * Watches activity creation and, once per intent in its set, reads a nested Bundle from the
 * intent's extras under a key computed at run time and passes it to BundleUtils.logBundle. Seen
 * intents live in a weakly keyed set. onActivityCreated adds to it, and onActivityPaused removes
 * an intent once its activity is finishing, so the same intent can be handled again later. A
 * failure while reading the extras is logged as a warning and leaves the bundle null. Each tag,
 * key and message comes from a NetUtil call whose key argument is worked out by fixed arithmetic
 * in the method.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class IntentBundleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Backed by a WeakHashMap, so an intent stays in the set only while something else still
     * references it; add returning false is what marks a duplicate.
     */
    public final Set<Intent> intentSet = Collections.newSetFromMap(new WeakHashMap<>());

    @SuppressLint("ThreadPoolCreation")
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        // A null intent, or one already in the set, ends the callback here, so repeated
        // onActivityCreated calls for that intent do nothing until onActivityPaused removes it.
        if (intent == null || !this.intentSet.add(intent)) {
            return;
        }
        // Keys, tags and messages are decoded at runtime from computed offsets.
        String outerText = "0";
        // These values, with outerText above, feed the later branches: shift gives the debug tag
        // keys (126 + 6 = 132 in one path, 6 << 2 = 24 in the other), and outerText and part
        // choose the divisor for the logBundle label.
        int branchFlag = 3;
        int shift = 6;
        int part = 0;
        int fallbackDivisor = 1;
        Bundle bundle = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // When step * 2 is an exact multiple of step, the inner argument is the empty
                // string, and the call with key 3 produces the key passed to getBundle.
                int step = NetUtil.randomStep();
                bundle = extras.getBundle(NetUtil.decodeXorShift(3, step * 2 % step != 0 ? NetUtil.decodeXorShift(62, "") : ""));
            }
        } catch (RuntimeException e) {
            int step = NetUtil.randomStep();
            String tag;
            if (step * 5 % step != 0) {
                tag = NetUtil.decodeXor(67, "");
            } else {
                tag = "";
            }
            int flag;
            String flagText;
            int key;
            int divisor;
            // Integer.parseInt("0") is zero, so the else branch always runs: key 322, divisor 16,
            // flag 10; the flag then adds the divisor, giving 338 / 56 = 6 as the key for the tag.
            if (Integer.parseInt("0") != 0) {
                flag = 14;
                flagText = "0";
                key = 1;
                divisor = 1;
            } else {
                divisor = 16;
                key = 322;
                flagText = "0";
                flag = 10;
            }
            if (flag != 0) {
                key += divisor;
                divisor = 56;
                flagText = "0";
            }
            if (Integer.parseInt(flagText) == 0) {
                tag = NetUtil.decodeXorShift(key / divisor, tag);
                // key is reused as a fresh random step that chooses the message text on the next
                // line.
                key = NetUtil.randomStep();
            }
            String message = key * 2 % key != 0 ? NetUtil.decodeXorShift(99, "") : "";
            int messageFlag;
            String messageText;
            int messageKey;
            int base;
            // The else branch is the one taken here as well, so messageKey becomes MathUtil.mix(4,
            // 4, 4, 234), and the divisor is 18 + 18 + 18 = 54 because messageText parses to zero.
            if (Integer.parseInt("0") != 0) {
                messageFlag = 8;
                messageText = "0";
                messageKey = 1;
                base = 1;
            } else {
                base = 4;
                messageKey = 234;
                messageText = "0";
                messageFlag = 6;
            }
            int third;
            if (messageFlag != 0) {
                messageKey = MathUtil.mix(base, base, base, messageKey);
                third = 18;
                messageText = "0";
            } else {
                third = 0;
            }
            Log.w(tag, NetUtil.decodeXorShift(messageKey / (Integer.parseInt(messageText) != 0 ? 1 : third + third + third), message), e);
        }
        // This block runs only when BundleUtils.isEmpty(bundle) returns true; bundle can still be
        // non-null here, so the string lookup is guarded separately, and logBundle at the end is
        // called whether or not bundle is null.
        if (BundleUtils.isEmpty(bundle)) {
            int endFlag = 11;
            if (bundle != null) {
                int delay = NetUtil.randomDelay();
                // matches is true only when the entry under the computed key is exactly the empty
                // string; a missing entry yields null and so false.
                boolean matches = "".equals(bundle.getString(NetUtil.decodeXor(5, delay * 4 % delay != 0 ? NetUtil.decodeXorRolling(50, 110, "") : "")));
                int elseFlag = 12;
                String guardText = "0";
                int shiftBase = 19;
                String emptyText = "";
                if (matches) {
                    // Only on a match is the holder initialized and the Marker10 logger passed to
                    // MessageFormatter.requireNull, before the debug and warning logs below.
                    DummyEmbeddedDirectoryHolder holder = DummyEmbeddedDirectoryHolder.getInstance();
                    if (Integer.parseInt("0") == 0) {
                        holder.initialize();
                        MessageFormatter.requireNull(holder.loggerHolder.getLogger(Marker10.class));
                    }
                    int tagDelay = NetUtil.randomDelay();
                    String tag = tagDelay * 5 % tagDelay != 0 ? NetUtil.decodeXorChars(50, "") : emptyText;
                    int tagKey;
                    int tagDivisor;
                    int tagFlag;
                    // Taken branch: 84 + 8 = 92, and 92 / 16 = 5 is the key for the tag; the 3
                    // passed to isLoggable is Log.DEBUG, so the debug line is written only when
                    // that level is enabled for the tag.
                    if (Integer.parseInt("0") != 0) {
                        tagKey = 1;
                        tagDivisor = 1;
                        tagFlag = 13;
                    } else {
                        tagKey = 84;
                        tagDivisor = 8;
                        tagFlag = 9;
                    }
                    if (tagFlag != 0) {
                        tagKey += tagDivisor;
                        tagDivisor = 16;
                    }
                    if (Log.isLoggable(NetUtil.decodeXor(tagKey / tagDivisor, tag), 3)) {
                        int debugDelay = NetUtil.randomDelay();
                        String debugTag;
                        if (debugDelay * 5 % debugDelay != 0) {
                            debugTag = NetUtil.decodeXorRolling(24, 50, "");
                        } else {
                            debugTag = "";
                        }
                        int debugBase;
                        // debugBase is 126 and shift is still 6, so the tag key is 132 / 28 = 4.
                        if (Integer.parseInt("0") != 0) {
                            shift = 1;
                            debugBase = 1;
                        } else {
                            debugBase = 126;
                        }
                        int debugKey = debugBase + shift;
                        if (Integer.parseInt("0") == 0) {
                            debugTag = NetUtil.decodeXor(debugKey / 28, debugTag);
                            debugKey = NetUtil.randomDelay();
                        }
                        String debugMessage = debugKey * 5 % debugKey == 0
                                ? ""
                                : NetUtil.decodeXorRolling(53, 13, "");
                        int messageFlag;
                        int messageKey;
                        int messageDivisor;
                        // 180 + 8 = 188, and 188 / 40 = 4 is the key for the debug message.
                        if (Integer.parseInt("0") != 0) {
                            messageFlag = 8;
                            messageKey = 1;
                            messageDivisor = 1;
                        } else {
                            messageDivisor = 8;
                            messageKey = 180;
                            messageFlag = 9;
                        }
                        if (messageFlag != 0) {
                            messageKey += messageDivisor;
                            messageDivisor = 40;
                        }
                        Log.d(debugTag, NetUtil.decodeXor(messageKey / messageDivisor, debugMessage));
                    }
                    int warnDelay = NetUtil.randomDelay();
                    String warnTag;
                    if (warnDelay * 4 % warnDelay != 0) {
                        warnTag = NetUtil.decodeXorRolling(114, 116, "");
                    } else {
                        warnTag = "";
                    }
                    int warnBase;
                    int warnKey;
                    int warnFlag;
                    // Taken branch sets warnKey to MathUtil.mix(3, 3, 3, 60) and warnPart to 15;
                    // warnFlag then goes from 0 to 12 and the divisor is 15 + 15 + 15 = 45, so the
                    // tag call below always runs.
                    if (Integer.parseInt("0") != 0) {
                        warnFlag = 14;
                        guardText = "0";
                        warnBase = 1;
                        warnKey = 1;
                    } else {
                        warnKey = 60;
                        warnBase = 3;
                        warnFlag = 9;
                    }
                    int warnPart;
                    if (warnFlag != 0) {
                        warnKey = MathUtil.mix(warnBase, warnBase, warnBase, warnKey);
                        warnPart = 15;
                        guardText = "0";
                        warnFlag = 0;
                    } else {
                        warnFlag += 12;
                        warnPart = 0;
                    }
                    int warnDivisor;
                    if (Integer.parseInt(guardText) != 0) {
                        warnFlag += 9;
                        warnDivisor = 1;
                    } else {
                        warnDivisor = warnPart + warnPart + warnPart;
                        warnFlag += 12;
                    }
                    if (warnFlag != 0) {
                        warnTag = NetUtil.decodeXor(warnKey / warnDivisor, warnTag);
                        warnKey = NetUtil.randomDelay();
                    }
                    String warnMessage = warnKey * 5 % warnKey == 0
                            ? ""
                            : NetUtil.decodeXorRolling(19, 55, "");
                    int low;
                    int high;
                    // (90 + 16) / 40 = 2 is the key for the warning message, which is logged
                    // whenever the string matched, with no level check.
                    if (Integer.parseInt("0") != 0) {
                        low = 1;
                        high = 1;
                    } else {
                        low = 90;
                        high = 16;
                    }
                    Log.w(warnTag, NetUtil.decodeXor((low + high) / 40, warnMessage));
                } else {
                    // When the string does not match, only a debug line is written, gated by
                    // isLoggable at level 3 on a tag keyed by (121 + 16) / 44 = 3.
                    int tagDelay = NetUtil.randomDelay();
                    String tag = tagDelay * 3 % tagDelay == 0 ? "" : NetUtil.decodeXorOffset(115, "");
                    int tagKey;
                    int tagDivisor;
                    if (Integer.parseInt("0") != 0) {
                        tagKey = 1;
                        tagDivisor = 1;
                        elseFlag = 10;
                    } else {
                        tagKey = 121;
                        tagDivisor = 16;
                    }
                    if (elseFlag != 0) {
                        tagKey += tagDivisor;
                        tagDivisor = 44;
                    }
                    if (Log.isLoggable(NetUtil.decodeXor(tagKey / tagDivisor, tag), 3)) {
                        int debugDelay = NetUtil.randomDelay();
                        String debugTag = debugDelay * 2 % debugDelay != 0 ? NetUtil.decodeXorRolling(62, 98, "") : emptyText;
                        int debugKey;
                        // Taken path: debugKey 38 plus 19 << 2 = 76 gives 114, then plus 4 + 4
                        // gives 122; nextCounter is 11, so the tag key is 122 / (6 << 2) = 122 /
                        // 24 = 5.
                        if (Integer.parseInt("0") != 0) {
                            guardText = "0";
                            branchFlag = 6;
                            shiftBase = 0;
                            debugKey = 1;
                        } else {
                            debugKey = 38;
                        }
                        int debugStep;
                        int counter;
                        if (branchFlag != 0) {
                            debugKey += shiftBase << 2;
                            debugStep = 4;
                            guardText = "0";
                            counter = 0;
                        } else {
                            counter = branchFlag + 9;
                            debugStep = 1;
                        }
                        int nextCounter;
                        if (Integer.parseInt(guardText) != 0) {
                            nextCounter = counter + 5;
                            shift = 0;
                        } else {
                            debugKey += debugStep + debugStep;
                            nextCounter = counter + 11;
                        }
                        if (nextCounter != 0) {
                            debugTag = NetUtil.decodeXor(debugKey / (shift << 2), debugTag);
                        }
                        int messageDelay = NetUtil.randomDelay();
                        String debugMessage = messageDelay * 2 % messageDelay != 0 ? NetUtil.decodeXorShift(39, "")
                                : "";
                        int low;
                        int high;
                        // (108 + 16) / 36 = 3 is the key for the debug message.
                        if (Integer.parseInt("0") != 0) {
                            low = 1;
                            high = 1;
                        } else {
                            low = 108;
                            high = 16;
                        }
                        Log.d(debugTag, NetUtil.decodeXor((low + high) / 36, debugMessage));
                    }
                }
            }
            // The logBundle label is keyed by MathUtil.mix(4, 4, 4, 255) divided by 17 + 17 + 17 =
            // 51, since endFlag is 11 and outerText stays "0".
            int step = NetUtil.randomStep();
            String label = step * 4 % step != 0 ? NetUtil.decodeXorOffset(16, "") : "";
            String keyText;
            int key;
            int base;
            if (Integer.parseInt("0") != 0) {
                endFlag = 4;
                keyText = "";
                key = 1;
                base = 1;
            } else {
                key = 255;
                keyText = "";
                base = 4;
            }
            if (endFlag != 0) {
                key = MathUtil.mix(base, base, base, key);
                part = 17;
            } else {
                outerText = keyText;
            }
            BundleUtils.logBundle(NetUtil.decodeXorShift(key / (Integer.parseInt(outerText) == 0 ? part + part + part : fallbackDivisor), label), bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Only a finishing activity releases its intent; a pause for any other reason keeps it in
        // the set, so onActivityCreated keeps skipping that intent until then.
        if (activity.isFinishing()) {
            this.intentSet.remove(activity.getIntent());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

}
