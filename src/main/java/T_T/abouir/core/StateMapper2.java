/*
 * Converts a Record2 into an ItemKey, copying its fields in order and translating the placement
 * enum into a Status3.
 */
package T_T.abouir.core;

public final class StateMapper2 implements Converter4 {
    public final Marker20 owner;

    public StateMapper2(Marker20 owner) {
        this.owner = owner;
    }

    @Override
    public final Object convert(Object subplan) {
        Record2 marker;
        // Throws ClassCastException for anything other than a Record2.
        marker = (Record2) subplan;
        // Dereferences owner only to fail with NullPointerException when it is null.
        owner.getClass();
        final Integer id = marker.numberCode;
        final Integer ordinal = marker.fraction;
        final String title = marker.unitName;
        final String content = marker.subUnitName;
        final String time = marker.symbol;
        final String path = marker.letterCode;
        final boolean isUri = marker.defaultCurrency;
        final SymbolPlacement state = marker.placement;
        Status3 status;
        status = null;
        // A null placement yields a null status; ordinal 0 maps to PRIMARY, 1 to SECONDARY, and
        // any other ordinal throws IllegalArgumentException with a message built by NetUtil.
        if (state != null) {
            switch (state.ordinal()) {
                case 0:
                    status = Status3.PRIMARY;
                    break;
                case 1:
                    status = Status3.SECONDARY;
                    break;
                default:
                    int seed = NetUtil.nextSeed();
                    IllegalArgumentException error = new IllegalArgumentException(
                    NetUtil.decodeXorShift(4,
                            seed * 5 % seed == 0 ? ""
                            : NetUtil.decodeRotate(32, "")));

                    throw error;
            }
        }
        return new ItemKey(id, ordinal, title, content, time, path, isUri, status);
    }
}
