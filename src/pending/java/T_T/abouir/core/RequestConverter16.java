package T_T.abouir.core;

public final class RequestConverter16 implements Converter2 {
    @Override
    public final Object convert(Object obj) {
        OptionItem optionItem = (OptionItem) obj;
        ConfigEntry4 configEntry4 = new ConfigEntry4(optionItem.key, optionItem.value);
        configEntry4.details = optionItem.details;
        configEntry4.label = optionItem.label;
        configEntry4.options = optionItem.options;
        configEntry4.metadata = optionItem.metadata;
        return new ToggleItem(configEntry4);
    }
}
