package T_T.abouir.core;

public class RtlSpacingHelper {
    public boolean mIsRelative;
    public int mExplicitLeft;
    public int mLeft;
    public int mExplicitRight;
    public int mRight;
}
