/*
 * Holds the five field values a RecordHolder had at construction; later reassignments on the
 * holder do not show here, though owner refers to the same object.
 */
package T_T.abouir.core;

public final class ConfigSnapshot5 {
    public final String name;
    public final WipeableBytes owner;
    public final Boolean flagOne;
    public final Long timestamp;
    public final Boolean flagTwo;

    public ConfigSnapshot5(RecordHolder Compatible) {
        name = Compatible.name;
        owner = Compatible.owner;
        flagOne = Compatible.flagOne;
        timestamp = Compatible.timestamp;
        flagTwo = Compatible.flagTwo;
    }
}
