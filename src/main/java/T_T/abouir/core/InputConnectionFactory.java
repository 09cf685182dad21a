/*
 * Builds an InputCommitWrapper around an InputConnection and a commit-content listener, once an
 * EditorInfo has been supplied.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class InputConnectionFactory {
    @Deprecated
    public static InputCommitWrapper createInputConnection(InputConnection connection, EditorInfo editorInfo, androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener inputFocusTracker) {
        int bucket = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(2, 2, bucket * 4 % bucket != 0 ? StringDecoder.decodeXor(5, "") : "");
        int messageBucket = StringDecoder.randomBucket();
        String message = StringDecoder.decodeXorRolling(5, 104, messageBucket * 5 % messageBucket == 0 ? "" : StringDecoder.decodeXorRolling(94, 51, ""));
        // editorInfo is only null-checked and is not passed on. A null connection or listener is
        // not checked here and goes straight into the wrapper.
        if (editorInfo == null) {
            // The message is decoded on every call, before the check, whether or not it is thrown.
            throw new NullPointerException(message);
        } else {
            int tailBucket = StringDecoder.randomBucket();
            StringDecoder.decodeXorRolling(2, 24, tailBucket * 4 % tailBucket != 0 ? StringDecoder.decodeXorChars(90, "") : "");
            return new InputCommitWrapper(connection, inputFocusTracker);
        }
    }

    @Deprecated
    public InputConnectionFactory() {
    }
}
