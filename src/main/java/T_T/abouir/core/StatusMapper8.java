/*
 * Maps a ConfigOrigin by ordinal: 0 to PRIMARY, 1 to SECONDARY, 3 to ALTERNATE, and any other
 * ordinal to DEFAULT. A non-ConfigOrigin argument fails the cast.
 */
package T_T.abouir.core;

public final class StatusMapper8 extends Converter8 {
    @Override
    public final Object convert(Object obj) {
        int ordinal = ((ConfigOrigin) obj).ordinal();
        return ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? ConfigSource.DEFAULT : ConfigSource.ALTERNATE : ConfigSource.SECONDARY : ConfigSource.PRIMARY;
    }
}
