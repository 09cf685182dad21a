package T_T.abouir.core;

public class RequestConverter11 implements Converter3 {
    public static OptionResult convert(HostResponse2 hostResponse) {
        Boolean enabled;
        OptionEntry optionEntry = new OptionEntry(hostResponse.key, (enabled = hostResponse.enabled) != null ? enabled.booleanValue() : true);
        String label = hostResponse.label;
        if (Integer.parseInt("0") == 0) {
            optionEntry.label = label;
            optionEntry.hint = hostResponse.hint;
        }
        optionEntry.summary = hostResponse.summary;
        optionEntry.detail = hostResponse.detail;
        return new OptionResult(optionEntry);
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object value) {
        return convert((HostResponse2) value);
    }
}
