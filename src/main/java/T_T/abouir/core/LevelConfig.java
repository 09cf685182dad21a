/*
 * Holds five preset levels. Versions 5 through 9 pair with capacities 5 through 25 in steps of 5,
 * and every preset uses the KeyTypes.SHA256 identifier. A shared ConfigHelper instance is also
 * kept here.
 */
package T_T.abouir.core;

public final class LevelConfig {

    public static final LevelConfig level5 = new LevelConfig(5, 5, KeyTypes.SHA256);

    public static final LevelConfig level10 = new LevelConfig(6, 10, KeyTypes.SHA256);

    public static final LevelConfig level15 = new LevelConfig(7, 15, KeyTypes.SHA256);

    public static final LevelConfig level20 = new LevelConfig(8, 20, KeyTypes.SHA256);

    public static final LevelConfig level25 = new LevelConfig(9, 25, KeyTypes.SHA256);

    public static final ConfigHelper helper = new ConfigHelper();

    public final ObjectIdentifier pattern;

    public final int version;

    public final int capacity;

    public LevelConfig(int version, int capacity, ObjectIdentifier pattern) {
        this.version = version;

        this.capacity = capacity;

        this.pattern = pattern;
    }

}
