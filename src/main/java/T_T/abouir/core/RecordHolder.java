/*
 * Mutable holder for a record's name, owner bytes, timestamp and two flags, all null until set.
 */
package T_T.abouir.core;

public final class RecordHolder {
    public String name;
    public WipeableBytes owner;
    public Long timestamp;
    public Boolean flagOne;
    public Boolean flagTwo;
}
