/*
 * Places the host's view into the host's dialog when a non-null LifecycleProvider is emitted
 * through Sink. If host.showsDialog is set, it fetches the view and refuses a view that already
 * has a parent. If host.dialog exists, it may write a debug line and then calls setContentView. A
 * null emission, or a host that does not show a dialog, leaves everything as it was, and the
 * handler keeps no state beyond its host.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public final class ContentAttachHandler implements Sink<LifecycleProvider> {
    /**
     * Host whose showsDialog flag, view and dialog are read on each emission; assigned once in the
     * constructor.
     */
    public final DialogHost host;

    public ContentAttachHandler(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final void emit(LifecycleProvider lifecycleOwner) {
        // Null emissions are ignored; none of the steps below run for them.
        if (lifecycleOwner != null) {
            DialogHost host = this.host;
            if (host.showsDialog) {
                View view = host.getHostView();
                // The parent check comes before the dialog check, so a view already inside another
                // container throws even when host.dialog is null.
                ViewParent parent = view.getParent();
                // flag stays 3 on the path taken below, which makes the flag != 0 test choose the
                // messageKey computation.
                int flag = 3;
                if (parent != null) {
                    int shift;
                    // Throwing here keeps setContentView from receiving a view that still has a
                    // parent; the message text comes from StringDecoder.
                    throw new IllegalStateException(StringDecoder.decodeXorChars(3,
                            (shift = StringDecoder.randomShift()) * 2 % shift != 0 ? StringDecoder.decodeXorOffset(57, "")
                            : ""));
                }
                if (host.dialog != null) {
                    // This block only builds and writes a log line; the setContentView call after
                    // it runs whether or not logging is enabled.
                    if (FileInfoVariant.isLoggingEnabled(3)) {
                        String guard = "0";
                        int guardValue = Integer.parseInt("0");
                        String guardAlt = "";
                        int messageKey = 1;
                        String tagGuard;
                        int tagStep;
                        int tagKey;
                        int tagShift;
                        // Integer.parseInt("0") is 0, so the else branch sets tagStep 4, tagKey 35
                        // and tagShift 2. tagKey then becomes 35 + 2 + 2 = 39 and tagShift 5, and
                        // 39 / (5 + 5) leaves a tag key of 3.
                        if (guardValue != 0) {
                            tagGuard = "0";
                            tagStep = 13;
                            tagKey = 1;
                            tagShift = 1;
                        } else {
                            tagStep = 4;
                            tagKey = 35;
                            tagGuard = "0";
                            tagShift = 2;
                        }
                        if (tagStep != 0) {
                            tagKey += tagShift + tagShift;
                            tagShift = 5;
                            tagGuard = "0";
                        }
                        if (Integer.parseInt(tagGuard) == 0) {
                            tagKey /= tagShift + tagShift;
                            tagShift = StringDecoder.randomShift();
                        }
                        String tag = StringDecoder.decodeXorChars(tagKey,
                                tagShift * 3 % tagShift == 0 ? ""
                                : StringDecoder.decodeXorShift(78, ""));
                        int builderGuard = Integer.parseInt("0");
                        int messageStep = 0;
                        StringBuilder builder;
                        String prefixGuard;
                        int prefixBase;
                        int prefixStep;
                        // Prefix key trace: the builder is created and prefixBase 12 gives 24.
                        // Adding 12 << 2 = 48 gives 72, adding 6 gives 78, and 78 / (6 + 12)
                        // truncates to 4.
                        if (builderGuard != 0) {
                            builder = null;
                            prefixGuard = "0";
                            prefixStep = 12;
                            prefixBase = 0;
                        } else {
                            builder = new StringBuilder();
                            prefixStep = 8;
                            prefixGuard = "0";
                            prefixBase = 12;
                        }
                        int prefixKey;
                        if (prefixStep != 0) {
                            prefixKey = prefixBase + prefixBase;
                            prefixGuard = "0";
                            prefixStep = 0;
                        } else {
                            prefixStep += 9;
                            prefixKey = 1;
                            prefixBase = 0;
                        }
                        if (Integer.parseInt(prefixGuard) != 0) {
                            prefixStep += 9;
                        } else {
                            prefixKey += prefixBase << 2;
                            prefixStep += 7;
                            prefixGuard = "0";
                        }
                        if (prefixStep != 0) {
                            prefixKey += 6;
                            prefixGuard = "0";
                            prefixStep = 0;
                        } else {
                            prefixStep += 11;
                        }
                        int prefixDivisor;
                        int prefixOffset;
                        if (Integer.parseInt(prefixGuard) != 0) {
                            prefixStep += 14;
                            prefixDivisor = 1;
                            prefixOffset = 0;
                        } else {
                            prefixStep += 13;
                            prefixDivisor = 12;
                            prefixOffset = 6;
                        }
                        int prefixShift;
                        if (prefixStep != 0) {
                            prefixKey /= prefixOffset + prefixDivisor;
                            prefixShift = StringDecoder.randomShift();
                        } else {
                            prefixShift = 1;
                        }
                        String prefix = StringDecoder.decodeXorChars(prefixKey,
                                prefixShift * 3 % prefixShift != 0 ? StringDecoder.decodeXorChars(122, "")
                                : "");
                        int messageBase;
                        // The else branch runs, so the builder holds the decoded prefix followed
                        // by this handler's toString().
                        if (Integer.parseInt("0") != 0) {
                            guardAlt = "";
                            messageBase = 0;
                            flag = 6;
                        } else {
                            builder.append(prefix);
                            builder.append(this);
                            messageBase = 10;
                        }
                        if (flag != 0) {
                            // With flag 3 and messageBase 10, messageKey is 10 + (10 << 2) = 50,
                            // then 58 after the +8 below. messageStep ends at 7, so separatorKey
                            // is 58 / 40 = 1.
                            messageKey = messageBase + (messageBase << 2);
                        } else {
                            messageStep = flag + 12;
                            guard = guardAlt;
                        }
                        if (Integer.parseInt(guard) != 0) {
                            messageStep += 10;
                        } else {
                            messageKey += 8;
                            messageStep += 7;
                        }
                        int separatorKey = messageStep != 0 ? messageKey / 40 : messageKey;
                        int separatorShift = StringDecoder.randomShift();
                        // Message layout: prefix, this handler, the decoded separator, then
                        // host.dialog's toString().
                        Log.d(tag,
                                builder.append(StringDecoder.decodeXorChars(separatorKey,
                                separatorShift * 4 % separatorShift == 0 ? ""
                                : StringDecoder.decodeXor(100,
                                "")))
                                .append(host.dialog).toString());
                    }
                    // The dialog takes the host view as its content.
                    host.dialog.setContentView(view);
                }
            }
        }
    }
}
