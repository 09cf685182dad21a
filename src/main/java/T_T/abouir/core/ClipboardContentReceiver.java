/*
 * Inserts received clipboard content into a TextView's editable text. The first usable item
 * replaces the current selection, and each later item is appended after a newline at the selection
 * end. Content whose delegate flags equal 2 is returned unchanged; in every other case all items
 * are consumed and null is returned. When the tag is loggable at debug level, a message with the
 * content is logged first.
 */
package T_T.abouir.core;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ClipboardContentReceiver
        implements Tagged7 {
    @Override
    public final Wrapper onReceiveContent(View view, Wrapper contentInfo) {
        int tagSeed = StringDecoder.randomStep();
        String tagSource = tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decodeXorShift(81, "");
        // Integer.parseInt("") picks which of the paired values below is used
        boolean alternate = Integer.parseInt("0") != 0;
        String tag = StringDecoder.decodeXorOffset(alternate ? 0 : 1, tagSource);
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            int logTagSeed = StringDecoder.randomStep();
            String logTag = logTagSeed * 2 % logTagSeed != 0 ? StringDecoder.decodeXorOffset(52, "") : "";
            int logTagKey = alternate ? IntMixer.mix(1, 1, 1, 1) : IntMixer.mix(4, 4, 4, 117);
            logTag = StringDecoder.decodeXorOffset(logTagKey / (alternate ? 1 : 39), logTag);
            StringBuilder builder = new StringBuilder();
            int messageSeed = StringDecoder.randomStep();
            String messageSource = messageSeed * 2 % messageSeed != 0 ? StringDecoder.decodeXorRolling(90, 1, "") : "";
            String message = alternate
                    ? TextDecoder.decode(1, 1, 3, 1, messageSource)
                    : TextDecoder.decode(5, 5, 5, 49, messageSource);
            Log.d(logTag, builder.append(message).append(contentInfo).toString());
        }
        // With a flags value of 2, nothing is inserted and the caller gets the same content object
        // back.
        if (contentInfo.delegate.getFlags2() == 2) {
            return contentInfo;
        }
        ClipContent clipContent = contentInfo.delegate;
        ClipData clip = clipContent.getClipData();
        // Bit 1 of this value selects plain-text coercion below; when it is clear, styled text is
        // kept.
        int flags = alternate ? 1 : clipContent.getSource2();
        if (alternate) {
            clip = null;
        }
        TextView textView = (TextView) view;
        CharSequence viewText = textView.getText();
        Editable editable = alternate ? null : (Editable) viewText;
        Context context = alternate ? null : textView.getContext();
        boolean newline = false;
        // newline records whether the first non-null item has been placed. For example, items A, B
        // and C over a selection give A replacing the selection, then a newline plus B, then a
        // newline plus C, each inserted at the selection end.
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item2 = clip.getItemAt(i);
            CharSequence text;
            if ((flags & 1) != 0) {
                text = item2.coerceToText(context);
                // Spanned results are flattened to String so that no styling is carried into the
                // field.
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item2.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first item.
            if (text == null) continue;
            if (!newline) {
                int selectionStart = alternate ? 1 : Selection.getSelectionStart(editable);
                int selectionEnd = alternate ? 1 : Selection.getSelectionEnd(editable);
                // Min and max order the bounds when the selection runs backwards and clamp -1, the
                // value for no selection, to 0. For example, start 7 and end 3 give the range 3 to
                // 7.
                int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                int end3 = Math.max(0, Math.max(selectionStart, selectionEnd));
                // The cursor is placed at the end of the range before that range is replaced.
                Selection.setSelection(editable, end3);
                editable.replace(start, end3, text);
                newline = true;
                continue;
            }
            editable.insert(Selection.getSelectionEnd(editable), "\n");
            editable.insert(Selection.getSelectionEnd(editable), text);
        }
        return null;
    }
}
