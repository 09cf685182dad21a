package T_T.abouir.core;

import java.util.List;

/**
 * One request of records as the writers encode it: the times at which it starts and ends, who
 * sends it, its count and name, its items and how long it covers. {@link PageResult} holds it.
 */
public abstract class RecordData2 {
    public abstract long getStart();

    public abstract long getEnd();

    public abstract Identity getIdentity();

    public abstract Integer getCount();

    public abstract String getName();

    public abstract List<Item4> getItems();

    public abstract Duration getDuration();
}
