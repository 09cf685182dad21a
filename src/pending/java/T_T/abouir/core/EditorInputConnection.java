/*
 * Wraps an EditText's input connection so that deletions go through KeyDeleteHandler first. When a
 * text-compat manager exists and is in mode 1, the constructor also tags the editor info with an
 * int read from the manager's metadata and a false flag. Other calls go to the wrapped connection.
 * The two delete methods call the wrapped connection only when KeyDeleteHandler reports that it
 * did not handle the request.
 */
package T_T.abouir.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final EmptyHolder24 deleteHelper;

    public EditorInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // false means the wrapped connection cannot be replaced later.
        super(inputConnection, false);
        EmptyHolder24 holder24 = new EmptyHolder24();
        this.textView = editText;
        this.deleteHelper = holder24;
        TextCompatManager instance = TextCompatManager.instance;
        int i = 1;
        // Extras are added only if the manager singleton already exists, its mode is 1 and
        // editorInfo is non-null; otherwise the editor info is left as it was.
        if (instance != null) {
            TextCompatManager manager = TextCompatManager.getInstance();
            if (manager.getMode() == 1 && editorInfo != null) {
                if (editorInfo.extras == null) {
                    // A missing extras bundle is created so the puts below do not fail on null.
                    editorInfo.extras = new Bundle();
                }
                ProcessorHolder holder = manager.holder;
                BaseBundle extras = editorInfo.extras;
                int seed = StringDecoder.randomSeed();
                String s;
                if (seed * 2 % seed != 0) {
                    s = StringDecoder.decodeXorShift(97, "");
                } else {
                    s = "";
                }
                int parseInt = Integer.parseInt("0");
                String s1 = "0";
                int i1;
                int i2;
                String s2;
                int i3;
                if (parseInt != 0) {
                    i1 = 9;
                    i3 = 1;
                    i2 = 1;
                    s2 = "0";
                } else {
                    i1 = 2;
                    i3 = 3;
                    s2 = "0";
                    i2 = 85;
                }
                if (i1 != 0) {
                    i3 += i3 + i3;
                    i1 = 0;
                    s2 = "0";
                } else {
                    i1 += 7;
                }
                int parseInt1 = Integer.parseInt(s2);
                int i4 = 11;
                int i5;
                if (parseInt1 != 0) {
                    i1 += 12;
                    s1 = s2;
                    i5 = 1;
                } else {
                    i2 += i3;
                    i1 += 11;
                    i5 = 5;
                    i3 = 5;
                }
                int i6;
                if (i1 != 0) {
                    s = StringCodec.decodeKey(i5, i5, i3, i2, s);
                    i6 = 0;
                    s1 = "0";
                } else {
                    i6 = i1 + 13;
                }
                int parseInt2 = Integer.parseInt(s1);
                int i7 = 4;
                int i8;
                if (parseInt2 != 0) {
                    i6 += 4;
                    i8 = 1;
                } else {
                    MetadataTable table = holder.metadataRepo.metadataList;
                    // offset(4) returns 0 when the metadata table lacks that field, and then 0 is
                    // stored; otherwise the int is read at the table's position plus that offset.
                    int offset = table.offset(4);
                    i8 = offset != 0 ? table.buffer.getInt(offset + table.position) : 0;
                    i6 += 15;
                }
                int seed1;
                if (i6 != 0) {
                    // Stores the metadata int under a key decoded above.
                    extras.putInt(s, i8);
                    extras = editorInfo.extras;
                    seed1 = StringDecoder.randomSeed();
                } else {
                    seed1 = 1;
                }
                String s3 = seed1 * 5 % seed1 != 0 ? StringDecoder.decodeXorOffset(85, "")
                        : "";
                if (Integer.parseInt("0") != 0) {
                    i7 = 1;
                    i4 = 13;
                } else {
                    i = 44;
                }
                if (i4 != 0) {
                    i += i7;
                    i7 = 8;
                }
                String s4 = StringDecoder.decodeXorShift(i / i7, s3);
                // Stores false under a second decoded key in the same extras bundle.
                extras.putBoolean(s4, false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        int parseInt = Integer.parseInt("0");
        EditorInputConnection self;
        Editable editable;
        int i3;
        if (parseInt != 0) {
            self = null;
            editable = null;
            i3 = 1;
        } else {
            // The editable text is fetched on each call, so it reflects the text at the moment of
            // deletion.
            editable = this.textView.getEditableText();
            i3 = i;
            self = this;
        }
        // Returns true without calling the wrapped connection when KeyDeleteHandler handles the
        // delete; false tells it that i and i2 are before and after lengths in UTF-16 units.
        if (!KeyDeleteHandler.handleDelete(self, editable, i3, i2, false) && !super.deleteSurroundingText(i, i2)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        int parseInt = Integer.parseInt("0");
        EditorInputConnection self;
        Editable editable;
        int i3;
        if (parseInt != 0) {
            self = null;
            editable = null;
            i3 = 1;
        } else {
            editable = this.textView.getEditableText();
            i3 = i;
            self = this;
        }
        // Passes true so the lengths count code points, and falls back to the wrapped connection's
        // code-point variant.
        if (!KeyDeleteHandler.handleDelete(self, editable, i3, i2, true) && !super.deleteSurroundingTextInCodePoints(i, i2)) {
            return false;
        }
        return true;
    }
}
