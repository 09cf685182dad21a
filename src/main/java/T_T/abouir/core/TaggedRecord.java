package T_T.abouir.core;

import java.util.ArrayList;

public final class TaggedRecord {
    public Long createdAt;
    public String description;
    public Integer height;
    public String imageUrl;
    public Long lastModified;
    public LegacyHolder location;
    public String mediaType;
    public Mode2 origin;
    public ArrayList<String> specs;
    public Integer width;
    public String title;
    /** The start of the period, as the filter's text gives it. */
    public String summary;
    /** The end of the period, as the filter's text gives it. */
    public String label;
}
