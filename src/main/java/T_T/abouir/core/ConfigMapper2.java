/*
 * Converts an Address2 into a Record2 by copying its fields in a fixed order and turning its
 * AddressType into a SymbolPlacement by ordinal.
 */
package T_T.abouir.core;

public final class ConfigMapper2 implements Converter4 {

    public final EmptyMarker8 converter;

    public ConfigMapper2(EmptyMarker8 converter) {
        this.converter = converter;
    }

    @Override
    public final Object convert(Object input) {
        // The cast throws ClassCastException for any input that is not an Address2; a null input
        // passes the cast and then fails on the first field read with NullPointerException.
        Address2 address = (Address2) input;
        Integer id = address.id;
        // Fields are renamed on the way: parentId becomes the customer id, description the phone,
        // and languageCode and imageUrl the two address lines.
        Integer customerId = address.parentId;
        String recipientName = address.name;
        String phone = address.description;
        String line1 = address.languageCode;
        String line2 = address.imageUrl;
        boolean defaultFlag = address.enabled;
        AddressType orderingDom = address.type;

        SymbolPlacement orderingDto;
        // A missing type yields a null placement instead of an exception.
        if (orderingDom == null) {
            orderingDto = null;
        } else {
            // Mapping goes by ordinal, so reordering the kind constants changes the result.
            // Ordinal 0 maps to BEFORE, 1 to AFTER, and any other ordinal throws
            // IllegalArgumentException.
            int ordinal = orderingDom.ordinal();
            if (ordinal == 0) {
                orderingDto = SymbolPlacement.BEFORE;
            } else if (ordinal == 1) {
                orderingDto = SymbolPlacement.AFTER;
            } else {
                int check = NetUtil.probeValue();
                String msg = NetUtil.decodeWithKey(
                        2,
                        check * 2 % check != 0
                                ? NetUtil.decodeXorOffset(75, 98, "h\"/qpu=){y4!`e&")
                                : "S)=''w-0naoo{v&.-& 6<gnz\u007fjnxg1");
                throw new IllegalArgumentException(msg);
            }
        }

        // Argument order must match Record2's constructor; the Integer ids pass through as they
        // are, so null ids stay null.
        return new Record2(
                id,
                customerId,
                recipientName,
                phone,
                line1,
                line2,
                defaultFlag,
                orderingDto
        );
    }
}
