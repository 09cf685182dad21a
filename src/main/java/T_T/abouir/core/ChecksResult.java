package T_T.abouir.core;

import java.util.List;

/**
 * A batch of records that goes out in one request; the list writer writes its records under the list key.
 */
public abstract class ChecksResult {
    public abstract List<RecordData2> getRecords();
}
