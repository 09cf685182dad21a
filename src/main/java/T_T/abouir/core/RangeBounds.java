package T_T.abouir.core;

import java.util.Comparator;

public class RangeBounds {
    public Comparator comparator;
    public Object start;
    public Object end;
    public Object currentLower;
    public Object currentUpper;
}
