/*
 * Converts either a NamedValue into an EventLabel or a Record2 into an Address2. The named value's
 * second part goes through a freshly built ReaderKindToEndpointMapper. A record's fields are
 * copied one to one, and its type is mapped by ordinal.
 */
package T_T.abouir.core;

public final class ResponseMapper implements Converter4, Converter {
    public final EmptyMarker8 marker;

    public ResponseMapper(EmptyMarker8 marker) {
        this.marker = marker;
    }

    @Override
    public final Object convert(Object entity) {
        if (entity instanceof NamedValue) {
            NamedValue namedValue = (NamedValue) entity;
            new EmptyMarker();
            Endpoint4 status = (Endpoint4) new ReaderKindToEndpointMapper().build().convert(namedValue.second);
            String str = namedValue.first;
            return new EventLabel(status, str);
        }
        // Anything that is not a NamedValue must be a Record2, or this cast throws
        // ClassCastException.
        Record2 entityRecord = (Record2) entity;
        // Throws NullPointerException here if marker is null, before any record field is read.
        marker.getClass();
        Integer id = entityRecord.id;
        Integer parentId = entityRecord.parentId;
        String name = entityRecord.name;
        String description = entityRecord.description;
        String languageCode = entityRecord.languageCode;
        String imageUrl = entityRecord.imageUrl;
        boolean isEnabled = entityRecord.enabled;
        RecordType type = entityRecord.type;
        // A null type stays null. Ordinal 0 maps to PRIMARY, 1 maps to SECONDARY, and any other
        // ordinal throws IllegalArgumentException.
        AddressType convertedType = null;
        if (type != null) {
            switch (type.ordinal()) {
                case 0 -> convertedType = AddressType.PRIMARY;
                case 1 -> convertedType = AddressType.SECONDARY;
                default -> {
                    int guard = StringDecoder.charsKey();
                    throw new IllegalArgumentException(StringDecoder.decodeXorChars(2, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorChars(5, "")));
                }
            }
        }
        return new Address2(id, parentId, name, description, languageCode, imageUrl, isEnabled, convertedType);
    }
}
