package T_T.abouir.core;

/** Maps an entry of the terminal record's application list to what the app reads of it: its variant. */
public class SearchResultMapper {
    public Object map(TerminalConfig2 entry) {
        return entry.recordFilter;
    }
}
