package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;

/**
 * options, containerId and enabled are fixed at construction. tag and the three flags may be set
 * before build.
 */
public final class RequestBuilder7 {
    public final FileInfoVariant options;
    public String tag;
    public final int containerId;
    public boolean verbose;
    public boolean secure;
    public boolean async;
    public final boolean enabled;

    public RequestBuilder7(FileInfoVariant requestOptions, int containerId, boolean bl) {
        this.options = requestOptions;
        this.containerId = containerId;
        this.enabled = bl;
    }

    /** For an activity's or fragment's support fragment manager. */
    public RequestBuilder7(FragmentManager fragmentManager, int containerId, boolean bl) {
        this(new FileInfoVariant(fragmentManager), containerId, bl);
    }

    /**
     * Passes the builder itself, so the request is built from this builder's fields.
     */
    public final DialogConfig build() {
        return new DialogConfig(this);
    }

    /** Shows the page that this builder describes in its container. */
    public final void navigate() {
        build().show(null, null);
    }
}
