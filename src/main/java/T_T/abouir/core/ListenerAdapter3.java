/*
 * Answers SyncComponent calls without using their data. syncEntries invokes onStart on the
 * helper's primary callbacks, and publishSession and publishItems each call release on the given
 * callbacks.
 */
package T_T.abouir.core;

import java.util.List;

public final class ListenerAdapter3 implements SyncComponent {
    @Override
    public final void syncEntries(List<ReportConfig> list, List<ReportConfig> list2, SessionConfig2 config, EditTextHelper helper) {
        ((SyncCallbacks) helper.primary).onStart();
    }

    @Override
    public final void publishSession(SessionKeyInfo entry, RandomResult callbacks) {
        callbacks.release();
    }

    @Override
    public final void publishItems(List<StringQuintet2> list, RandomResult callbacks) {
        callbacks.release();
    }
}
