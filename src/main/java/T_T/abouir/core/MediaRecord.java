package T_T.abouir.core;

/** One media item of a result list: its type, titles, track data, dates, path and flags. */
public final class MediaRecord {
    public String mimeType;
    public String title;
    public Integer discNumber;
    public String album;
    public String[] genres;
    public Long duration;
    public Long dateAdded;
    public Integer trackNumber;
    public String artist;
    public Integer year;
    public String path;
    public Integer flags;
}
