package T_T.abouir.core;

import java.util.ArrayList;

/**
 * Collects the fields that a calendar event request ({@link Request6}) is built from.
 */
public final class Settings7 {
    public String title;
    public Long startTime;
    public Long endTime;
    public String location;
    public String summary;
    public ArrayList<String> attendees;
    public Role reminder;
    public Integer priority;
    public Integer rank;
    public String group;
    public LegacyHolder owner;
    /** The cover image's kind, as RequestConverter22 sets it from the snapshot. */
    public Mode2 coverImage;
}
