/*
 * Consumer that writes a received String into a ResultHandler7, where the mode fixed at
 * construction picks whether only content is set (mode 0) or its length as well.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ContentConsumer implements Consumer {
    public final int mode;
    public final ResultHandler7 target;

    public ContentConsumer(ResultHandler7 requestInfo6, int i) {
        this.mode = i;
        this.target = requestInfo6;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        ResultHandler7 target = this.target;
        // Any mode other than 0 takes the default branch. For example, mode 1 with "abc" sets
        // contentLength to "3" and content to "abc". A non-String argument throws
        // ClassCastException.
        switch (mode) {
            case 0:
                target.content = (String) obj;
                return;
            default:
                {
                    // also records the length of the new content
                    String text = (String) obj;
                    target.contentLength = Integer.toString(text.length());
                    target.content = text;
                    return;
                }
        }
    }
}
