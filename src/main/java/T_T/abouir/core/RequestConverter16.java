/*
 * Maps an OptionItem to a ToggleItem. It builds a ConfigEntry4 from the item's key and value, then
 * copies details, label, options and metadata into description, label, hint and footer before
 * wrapping it.
 */
package T_T.abouir.core;

public final class RequestConverter16 implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        OptionItem optionItem = (OptionItem) obj;
        ConfigEntry4 configEntry4 = new ConfigEntry4(optionItem.key, optionItem.value);
        configEntry4.description = optionItem.details;
        configEntry4.label = optionItem.label;
        configEntry4.hint = optionItem.options;
        configEntry4.footer = optionItem.metadata;
        return new ToggleItem(configEntry4);
    }
}
