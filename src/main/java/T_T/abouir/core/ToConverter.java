/*
 * Maps a KeyEntry2 to a ConfigEntry3 built from its label, value and primary fields.
 */
package T_T.abouir.core;

public final class ToConverter extends DataMapper {
    @Override
    public final Object convert(Object obj) {
        return new ConfigEntry3(((KeyEntry2) obj).label, ((KeyEntry2) obj).value, ((KeyEntry2) obj).primary);
    }
}
