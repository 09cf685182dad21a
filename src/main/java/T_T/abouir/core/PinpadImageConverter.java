/*
 * Converter to a pinpad image template; toTemplate builds, for any model, a template from a
 * Builder given null, with the X and Y offsets both zero.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.ImagePinpadDisplayTemplate;

public final class PinpadImageConverter
implements Converter<AbstractModelBase, ImagePinpadDisplayTemplate> {
    public static ImagePinpadDisplayTemplate toTemplate(AbstractModelBase model) {
        return new ImagePinpadDisplayTemplate.Builder(null).offsetX(0).offsetY(0).build();
    }
}
