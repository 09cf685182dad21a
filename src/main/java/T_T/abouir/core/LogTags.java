package T_T.abouir.core;

/** The log tag that the event store's messages are checked and written under. */
public final class LogTags {
    /** Android takes log tags of at most 23 characters. */
    public static final int MAX_LENGTH = 23;

    public static String tagFor(String tag) {
        return tag.length() > MAX_LENGTH ? tag.substring(0, MAX_LENGTH) : tag;
    }
}
