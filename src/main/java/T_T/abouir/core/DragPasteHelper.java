/*
 * Handles content drops and pastes on Android below API 31 for views that declared accepted MIME
 * types through ViewCompat2. handleDragEvent finds the hosting Activity by unwrapping the context,
 * accepts drag starts for non-text views and hands drops to DragDropHelper. handlePasteAction
 * reads the primary clip and passes it to ViewCompat2.performReceiveContent. On API 31 and above,
 * or for views with no MIME types, both return false.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragPasteHelper {

    public static boolean handleDragEvent(View view, DragEvent dragEvent) {
        // Only drags with no local state are handled here; others, and views that accept no
        // content, return false.
        if (Build.VERSION.SDK_INT < 31 && dragEvent.getLocalState() == null && ViewCompat2.getReceiveContentMimeTypes(view) != null) {
            Context current = view.getContext();
            StringBuilder sb;
            Activity activity;
            // unwrap the context until the hosting activity is found
            while (true) {
                boolean isWrapper = current instanceof ContextWrapper;
                sb = null;
                // A context that is not a ContextWrapper ends the search with no activity;
                // otherwise the first Activity reached is used.
                if (!isWrapper) {
                    activity = null;
                    break;
                }
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            int messageType = 1;
            // With no activity, the view is logged at info level and the method returns false; the
            // tag and message are assembled by the steps below.
            if (activity == null) {
                int randomStep = StringDecoder.randomStep();
                String tag;
                if (randomStep * 3 % randomStep != 0) {
                    tag = StringDecoder.decodeXor(39, "");
                } else {
                    tag = "";
                }
                String parseText = "0";
                int parseInt = Integer.parseInt("0");
                int messageStep = 15;
                String altText = "";
                String stepText;
                int base;
                int tagKey;
                int stage;
                // parseInt of "0" is 0, so each such test takes its else branch. Traced, tagKey
                // goes 20, then 60 (adding 10 shifted left by 2), then 72 (adding multiplier 4
                // tripled to 12), and formatDividedAlt receives shift 6 and key 72.
                if (parseInt != 0) {
                    stepText = "0";
                    base = 0;
                    tagKey = 1;
                    stage = 15;
                } else {
                    tagKey = 20;
                    stage = 3;
                    base = 10;
                    stepText = "0";
                }
                int multiplier;
                int counter;
                if (stage != 0) {
                    tagKey += base << 2;
                    multiplier = 4;
                    stepText = "0";
                    counter = 0;
                } else {
                    counter = stage + 15;
                    multiplier = 1;
                }
                if (Integer.parseInt(stepText) != 0) {
                    counter += 9;
                } else {
                    multiplier += multiplier + multiplier;
                    counter += 10;
                    stepText = "0";
                }
                int shift;
                if (counter != 0) {
                    tagKey += multiplier;
                    shift = 6;
                    stepText = "0";
                    counter = 0;
                } else {
                    counter += 5;
                    shift = 0;
                }
                if (Integer.parseInt(stepText) != 0) {
                    counter += 5;
                } else {
                    tag = Builders.formatDividedAlt(shift, shift, shift, tagKey, tag);
                    counter += 3;
                }
                // counter is 3 here, so sb is created before anything is appended to it.
                if (counter != 0) {
                    sb = new StringBuilder();
                }
                int randomStep2 = StringDecoder.randomStep();
                String messageText = randomStep2 * 3 % randomStep2 == 0 ? ""
                        : StringDecoder.decodeXorRolling(61, 72, "");
                int messageLength;
                // Traced the same way, messageType becomes 162 plus 8 = 170 and messageLength 36
                // before appendDividedMessage writes into sb.
                if (Integer.parseInt("0") != 0) {
                    altText = "";
                    messageLength = 1;
                } else {
                    messageType = 162;
                    messageLength = 8;
                    messageStep = 12;
                }
                if (messageStep != 0) {
                    messageType += messageLength;
                    messageLength = 36;
                } else {
                    parseText = altText;
                }
                if (Integer.parseInt(parseText) == 0) {
                    Builders.appendDividedMessage(messageType, messageLength, messageText, sb);
                }
                // The view's toString follows the message in the logged line.
                Log.i(tag, sb.append(view).toString());
                return false;
            }
            // Action 1 is ACTION_DRAG_STARTED: non-text views accept the drag, text views return
            // false.
            if (dragEvent.getAction() == 1) {
                return !(view instanceof TextView);
            }
            // Action 3 is ACTION_DROP: text views and other views get separate DragDropHelper
            // handlers, each given the activity.
            if (dragEvent.getAction() == 3) {
                return view instanceof TextView ? DragDropHelper.handleDropOnText(dragEvent, (TextView) view, activity) : DragDropHelper.handleDropOnView(dragEvent, view, activity);
            }
            return false;
        }
        return false;
    }

    public static boolean handlePasteAction(TextView textView, int actionId) {
        int sdkInt = Build.VERSION.SDK_INT;
        int noFlags = 0;
        // Only the paste and paste-as-plain-text menu actions are intercepted; any other action
        // returns false.
        if (sdkInt < 31 && ViewCompat2.getReceiveContentMimeTypes(textView) != null && (actionId == android.R.id.paste || actionId == android.R.id.pasteAsPlainText)) {
            Context context = textView.getContext();
            String str = "0";
            int stage;
            String stepText;
            int dividend;
            int divisor;
            // Traced with parseInt("0") = 0: dividend 300 and divisor 4, tripled to 12, give
            // dividend 312; over divisor 60 that yields serviceKey 5, which the decoder takes
            // along with the service name text.
            if (Integer.parseInt("0") != 0) {
                stage = 10;
                stepText = "";
                dividend = 1;
                divisor = 1;
            } else {
                stepText = "";
                dividend = 300;
                stage = 9;
                divisor = 4;
            }
            if (stage != 0) {
                divisor += divisor + divisor;
            } else {
                str = stepText;
            }
            if (Integer.parseInt(str) == 0) {
                dividend += divisor;
                divisor = 60;
            }
            int serviceKey = dividend / divisor;
            int randomCount = StringDecoder.randomCount();
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decodeXorOffset(serviceKey,
                    randomCount * 5 % randomCount != 0 ? StringDecoder.decodeXorShift(2, "") : ""));
            ClipData primaryClip;
            // A missing clipboard service or an empty clip does nothing, yet true is still
            // returned, so the paste counts as handled.
            if (clipboardManager == null) {
                primaryClip = null;
            } else {
                primaryClip = clipboardManager.getPrimaryClip();
            }
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                // The wrapper's target is cast to ExtrasBuilder, so ObjectWrapper3 built with
                // these arguments must hold one.
                ObjectWrapper3 contentInfoCompatBuilder = new ObjectWrapper3(primaryClip, 1);
                // Plain-text paste passes flag 1; ordinary paste passes 0.
                int flags = actionId != android.R.id.paste ? 1 : noFlags;
                Object builder = contentInfoCompatBuilder.target;
                ((ExtrasBuilder) builder).setFlags(flags);
                ViewCompat2.performReceiveContent(textView, ((ExtrasBuilder) builder).build());
            }
            return true;
        }
        return false;
    }
}
