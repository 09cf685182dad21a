package T_T.abouir.core;

import java.util.ArrayList;

public final class Request6 {
    public final String title;
    public final Long startTime;
    public final Long endTime;
    public final String location;
    public final String summary;
    public final ArrayList<String> attendees;
    public final Role reminder;
    public final Integer priority;
    public final Integer rank;
    public final String group;
    @Deprecated
    public final LegacyHolder owner;

    /**
     * Fields are taken from the builder as they are. The attendees list is the builder's own
     * instance, so later changes to it show here, and the boxed fields may be null.
     */
    public Request6(Settings7 builder) {
        this.title = builder.title;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.location = builder.location;
        this.summary = builder.summary;
        this.attendees = builder.attendees;
        this.reminder = builder.reminder;
        this.priority = builder.priority;
        this.rank = builder.rank;
        this.group = builder.group;
        this.owner = builder.owner;
    }
}
