/*
 * Request object built in one of two forms. The first takes a path and a FailureReason parent and
 * has no items. The second takes a page id, hashtag text and a list of NamedId items and leaves
 * parent null.
 */
package T_T.abouir.core;

import java.util.List;

public final class TaggedRequest4 extends ApiResponse4 {
    public final FailureReason parent;
    public List<NamedId> items;

    public TaggedRequest4(EventType client, String path, FailureReason parent) {
        // This form passes null as the third base-class argument.
        super(client, path, null);
        this.parent = parent;
    }

    public TaggedRequest4(
            EventType client,
            String pageId,
            String includeHashtags,
            Boolean isFirstPage,
            List<NamedId> items) {
        super(client, pageId, includeHashtags);
        this.items = items;
        this.parent = null;
    }
}
