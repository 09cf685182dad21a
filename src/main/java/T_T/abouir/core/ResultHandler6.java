/*
 * Callback that receives either a single event or a batch of two lists.
 */
package T_T.abouir.core;

import java.util.List;

public interface ResultHandler6 {

    void onEvent(ActionStatus response, String task, Holder7 key);

    void onBatch(List withdrawals, List connectionId);
}
