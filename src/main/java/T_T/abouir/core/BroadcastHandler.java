package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;

/**
 * A receiver that handles one broadcast (BroadcastDispatchTask hands it the intent): the intent as
 * it came, or the intent that it carried inside; each gives back the broadcast's result code.
 */
public interface BroadcastHandler {
    int handle(Context context, Intent intent);

    int handleParsed(Context context, Intent intent);
}
