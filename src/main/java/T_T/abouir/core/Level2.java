/*
 * Four fixed levels, each with a value, weight, code and ObjectIdentifier: value runs 1 to 4,
 * weight doubles (1, 2, 4, 8), code roughly halves (265, 133, 67, 34), all with KeyTypes.SHA256.
 */
package T_T.abouir.core;

public final class Level2 {
    public final int code;
    public final ObjectIdentifier encoding;
    public final int value;
    public final int weight;

    /**
     * The arguments fill value, weight and code in that order, which differs from the field order.
     */
    public Level2(int i, int i2, int i3, ObjectIdentifier keyId) {
        this.value = i;
        this.weight = i2;
        this.code = i3;
        this.encoding = keyId;
    }

    public static final Level2 LOW = new Level2(1, 1, 265, KeyTypes.SHA256);
    public static final Level2 MEDIUM = new Level2(2, 2, 133, KeyTypes.SHA256);
    public static final Level2 HIGH = new Level2(3, 4, 67, KeyTypes.SHA256);
    public static final Level2 MAXIMUM = new Level2(4, 8, 34, KeyTypes.SHA256);
    public static final ValueRegistry registry = new ValueRegistry();
}
