/*
 * Turns a ConfigInput into an Entry2 by building TextOptions from its id, name, text, style,
 * placeholder, mask and limit. It then copies hint, showHint, title, showTitle and value onto the
 * options; Integer.parseInt("0") is 0, so step is 10 and every one of these assignments runs.
 */
package T_T.abouir.core;

public class ConfigConverter implements Converter3 {
    public static Entry2 convert(ConfigInput cmsResponse) {
        TextOptions options = new TextOptions(cmsResponse.id, cmsResponse.name, cmsResponse.text, cmsResponse.style, cmsResponse.placeholder, cmsResponse.mask, cmsResponse.limit);
        int step;
        boolean showHint;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            showHint = false;
        } else {
            options.currentHint = cmsResponse.hint;
            showHint = cmsResponse.showHint;
            step = 10;
        }
        if (step != 0) {
            options.showHint = showHint;
            options.currentTitle = cmsResponse.title;
        }
        options.showTitle = cmsResponse.showTitle;
        options.currentValue = cmsResponse.value;
        return new Entry2(options);
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object input) {
        return convert((ConfigInput) input);
    }
}
