package T_T.abouir.core;

/**
 * Turns a named reader kind (a NamedValue7: its name and its coded kind) into the label that the
 * reader list shows: the reader that the kind stands for (by position, as ReaderKindToEndpointMapper
 * maps the coded kinds) and its name.
 */
public final class ItemLabelConverter implements Converter4<NamedValue7, EventLabel> {

    @Override
    public final EventLabel convert(NamedValue7 value) {
        Endpoint4 type = (Endpoint4) new ReaderKindToEndpointMapper().build().convert(value.value);
        return new EventLabel(type, value.name);
    }
}
