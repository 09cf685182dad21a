/*
 * A plain mutable record: a code, a label, a list of names, and single and multiple string values
 * keyed by Status4.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Map;

public final class RecordData3 {

    public String code;
    public String label;
    public ArrayList<String> names;
    public Map<Status4, String> values;
    public Map<Status4, String[]> multiValues;
}
