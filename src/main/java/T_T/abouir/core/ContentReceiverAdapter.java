/*
 * Adapts the platform OnReceiveContentListener to a Tagged7 listener by wrapping the incoming
 * ContentInfo, passing it to the delegate and mapping the returned wrapper back.
 */
package T_T.abouir.core;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final Tagged7 delegate;
    
    public ContentReceiverAdapter(final Tagged7 objectListener) {
        this.delegate = objectListener;
    }
    
    @Override
    public final ContentInfo onReceiveContent(final View view, final ContentInfo clipboardContentInfo) {
        Wrapper toProcess = new Wrapper(new TaggedHolder(clipboardContentInfo));
        Wrapper contentInfo = this.delegate.onReceiveContent(view, toProcess);
        // Identity comparison: if the same wrapper comes back, the original ContentInfo is
        // returned; any other wrapper must yield a non-null ContentInfo.
        return contentInfo == null ? null
                : contentInfo == toProcess ? clipboardContentInfo
                        : Objects.requireNonNull(contentInfo.delegate.getContentInfo());
    }
}
