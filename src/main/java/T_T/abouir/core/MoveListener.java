/*
 * Base listener whose move hook takes coordinates and a PathBuilder and does nothing.
 */
package T_T.abouir.core;

public class MoveListener {
    public void onMove(float x, float y, PathBuilder path) {
    }
}
