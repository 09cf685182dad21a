package T_T.abouir.core;

/**
 * Turns a close-day result (an OptionResult, as RequestConverter11 builds it from a host's result)
 * into the option item that a close-day section shows (RequestHandler), field for field as
 * RequestConverter16 reads an option item back.
 */
public final class CloseDayResultMapper implements Converter4<OptionResult, OptionItem> {

    @Override
    public final OptionItem convert(OptionResult result) {
        OptionEntry entry = result.optionEntry;
        OptionItem item = new OptionItem();
        item.key = entry.name;
        item.value = entry.enabled;
        item.label = entry.label;
        item.details = entry.detail;
        item.options = entry.hint;
        item.metadata = entry.summary;
        return item;
    }
}
