/*
 * Builder that holds a ClipData and a source, takes an optional link Uri, extras and flags through
 * setters, and in build passes itself to a new ClipContentImpl wrapped in a Wrapper.
 */
package T_T.abouir.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoBuilder2 implements ExtrasBuilder {
    public final ClipData clip;
    public final int source;
    /**
     * Stays 0 if setFlags is never called, just as linkUri and extras stay null without their
     * setters.
     */
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ContentInfoBuilder2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public final void setData(Uri uri) {
        linkUri = uri;
    }

    @Override
    public final void setExtras(Bundle bundle) {
        extras = bundle;
    }

    @Override
    public final void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public final Wrapper build() {
        return new Wrapper(new ClipContentImpl(this));
    }
}
