/*
 * Callback that receives a list of items once they are ready.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public interface ListListener {
    void onListReady(ArrayList items);
}
