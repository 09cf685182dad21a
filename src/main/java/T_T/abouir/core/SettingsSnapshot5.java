package T_T.abouir.core;

import java.util.ArrayList;

/**
 * A stored snapshot of an event that a request is rebuilt from: texts, image, tags, time,
 * width, author, owner, group and legacy data.
 */
public final class SettingsSnapshot5 {
    public Object coverImage;
    public String summary;
    public String title;
    public ArrayList<String> tags;
    public Long createdAt;
    public Integer width;
    public String author;
    public LegacyHolder ownerUser;
    public String appGroup;
    public Role legacyMeta;
}
