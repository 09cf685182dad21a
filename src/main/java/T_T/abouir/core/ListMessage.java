/*
 * Response type carrying item and tag lists plus an optional header and options; it passes context
 * and id to ApiResponse4 with null as the third argument, and the shorter constructors fill the
 * omitted arguments with null.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

public final class ListMessage extends ApiResponse4 {

    public final List<NamedValue7> items;
    public final List<String> tags;

    public final PaymentSender header;
    public final RequestParams5 options;

    public ListMessage(EventType context, String id, List<NamedValue7> items, List<String> tags, PaymentSender header, RequestParams5 options) {
        super(context, id, null);
        // Null lists become immutable empty lists, so items and tags are never null but may reject
        // additions.
        this.items = items == null ? Collections.<NamedValue7>emptyList() : items;
        this.tags = tags == null ? Collections.<String>emptyList() : tags;
        this.header = header;
        this.options = options;
    }

    public ListMessage(EventType context, String id) {
        this(context, id, null, null, null, null);
    }

    public ListMessage(EventType context, String id, List<NamedValue7> items, List<String> tags, PaymentSender header) {
        this(context, id, items, tags, header, null);
    }
}
