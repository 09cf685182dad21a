package T_T.abouir.core;

import java.util.List;

/**
 * What the terminal's key and configuration store takes from the payment service (ReaderDevice hands it on):
 * the list of public keys, one key entry, and the two lists of application records with their settings.
 * Each reports its outcome to the callback that it is given.
 */
public interface SyncComponent {
    void publishItems(List<StringQuintet2> items, RandomResult callbacks);

    void publishSession(SessionKeyInfo key, RandomResult callbacks);

    void syncEntries(List<ReportConfig> first, List<ReportConfig> second, SessionConfig2 config, EditTextHelper callbacks);
}
