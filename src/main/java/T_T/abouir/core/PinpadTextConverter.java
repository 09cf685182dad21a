package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplate;

public class PinpadTextConverter {

    /** The display element of a text element: placed at the display's origin, as the image elements are. */
    public static PinpadDisplayTemplate toPinpadTemplate(BaseComponent component) {
        return new PinpadDisplayTemplate(0, 0) {
        };
    }
}
