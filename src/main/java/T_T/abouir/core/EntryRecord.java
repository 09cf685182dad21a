/*
 * Recycles EntryRecord objects through a shared WeekList: obtain reuses a pooled instance or
 * allocates one when pop gives null, and recycle clears an instance and returns it.
 */
package T_T.abouir.core;

public final class EntryRecord
{
    public static final WeekList POOL;
    public ViewBounds first;
    public ViewBounds second;
    public int flags;

    static
    {
        POOL = new WeekList(20);
    }

    public static EntryRecord obtain()
    {
        EntryRecord fullEntryRecord = (EntryRecord) POOL.pop();
        if (fullEntryRecord == null)
        {
            fullEntryRecord = new EntryRecord();
        }
        return fullEntryRecord;
    }

    /**
     * Flags and both references are cleared before the push, so a reused record starts empty and
     * the pool keeps no ViewBounds reachable.
     */
    public static void recycle(EntryRecord fullEntryRecord)
    {
        fullEntryRecord.flags = 0;
        if (Integer.parseInt("0") == 0)
        {
            fullEntryRecord.first = null;
            fullEntryRecord.second = null;
        }
        POOL.push(fullEntryRecord);
    }
}
