package T_T.abouir.core;

/**
 * What a curve keeps for a point once its validity has been checked: whether it was rejected and
 * which checks it has passed (on the curve and canonical, in the subgroup).
 */
public final class PointCheckState implements Marker4 {

    public boolean rejected;
    public boolean canonicalChecked;
    public boolean subgroupChecked;
}
