package T_T.abouir.core;

/** Turns a named setting (name, value, enabled) into the configuration entry that a screen lists. */
public final class DefaultConverter implements Converter4<Item, ConfigEntry3> {
    @Override
    public final ConfigEntry3 convert(Item item) {
        return new ConfigEntry3(item.first, item.second, Boolean.TRUE.equals(item.third));
    }
}
