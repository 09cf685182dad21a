package T_T.abouir.core;

/**
 * The description of a cached file: where it is, what it holds and when it changed.
 * {@link FileInfoValue} is the value class; {@link CacheEntryBuilder} builds one.
 */
public abstract class CacheEntry {

    /** The position of the category that a new entry starts with (FileCategory's first, as ReceiptStorage reads it). */
    public static final int INITIAL = 0;

    public abstract String getIdentifier();

    public abstract FileCategory getCategory();

    public abstract String getPath();

    public abstract String getMimeType();

    public abstract long getSize();

    public abstract long getModifiedTime();

    public abstract String getChecksum();

    /** A builder that starts from the values of this entry. */
    public abstract CacheEntryBuilder toBuilder();
}
