/*
 * Callback interface with a single method that receives a PointF2 result.
 */
package T_T.abouir.core;

public interface OnResultListener {
    public void onResult (PointF2 pointF2);
}
