/*
 * Gson model for a process report: a count under "@count" and a list of entries under "Process".
 * Each entry holds a kind under "@nm" and a boolean under "#".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProcessReport {
    @FieldSerialization
    @SerializedName("@count")
    public Long count;
    @FieldSerialization
    @SerializedName("Process")
    public List<ProcessEntry> processes;

    public static final class ProcessEntry {
        @FieldSerialization
        @SerializedName("@nm")
        public ProcessKind name;
        @FieldSerialization
        @SerializedName("#")
        public Boolean flag;
    }
}
