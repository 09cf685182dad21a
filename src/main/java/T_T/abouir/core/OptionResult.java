package T_T.abouir.core;

public class OptionResult {
    public OptionEntry optionEntry;

    public OptionResult(OptionEntry optionEntry) {
        this.optionEntry = optionEntry;
    }
}
