/*
 * Static bridges to the Android View receive-content API that convert between the platform
 * ContentInfo and the Wrapper type.
 */
package T_T.abouir.core;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public final class ViewContentHelper {

    private ViewContentHelper() {
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Returns null when the view handled all the content, the same payload when the view returns
     * the very ContentInfo it was given, and otherwise a new Wrapper around the part left over.
     */
    public static Wrapper receiveContent(View view, Wrapper payload) {
        ContentInfo info = payload.delegate.getContentInfo();
        Objects.requireNonNull(info);
        ContentInfo result = view.performReceiveContent(info);
        final Wrapper overriden;
        if (result == null) {
            overriden = null;
        } else if (result == info) {
            overriden = payload;
        } else {
            overriden = new Wrapper(new TaggedHolder(result));
        }
        return overriden;
    }

    public static void setReceiveContentListener(View view, String[] mimeTypes, Tagged7 listener) {
        // A null listener clears through ViewCompat2 instead of installing anything; otherwise the
        // listener is adapted to the platform interface.
        if (listener == null) {
            ViewCompat2.clearListener(view, mimeTypes);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ContentReceiverAdapter(listener));
        }
    }
}
