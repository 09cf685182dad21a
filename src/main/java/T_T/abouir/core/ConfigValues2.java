package T_T.abouir.core;

/**
 * The four values of a card's button or message group, taken from a {@link StringGroup} in order:
 * name, path, token and region.
 */
public final class ConfigValues2 {
    public final String name;
    public final String path;
    public final String token;
    public final String region;

    public ConfigValues2(StringGroup group) {
        this.name = group.first;
        this.path = group.second;
        this.token = group.third;
        this.region = group.fourth;
    }
}
