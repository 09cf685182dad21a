package T_T.abouir.core;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

/**
 * Builds the PIN pad screen that a request shows from the template elements that its settings
 * list: each text and image element becomes a template of the screen; no list gives no screen.
 */
public final class PinpadTemplateConverter implements Converter<ItemListProvider, PinpadDisplayTemplateDto> {

    public final PinpadDisplayTemplateDto transform(ItemListProvider elements) {
        if (elements == null) {
            return null;
        }
        return new PinpadDisplayTemplateDto(PinpadTemplateConverter2.convertEntries(elements.getItems()));
    }

    public final PinpadDisplayTemplateDto apply(ItemListProvider elements) {
        return transform(elements);
    }

    public final Object convert(Object elements) {
        return transform((ItemListProvider) elements);
    }
}
