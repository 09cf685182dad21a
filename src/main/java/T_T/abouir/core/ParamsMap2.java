/*
 * A LabelKey-to-String map pre-filled with the message id and the ParamSource's value; a null
 * paramSource throws NullPointerException.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ParamsMap2 extends HashMap<LabelKey, String> {

    public ParamsMap2(String messageId, ParamSource paramSource) {
        put(
                LabelKey.MESSAGE_ID,
                messageId
        );
        put(
                LabelKey.SOURCE_VALUE,
                paramSource.value
        );
    }

}
