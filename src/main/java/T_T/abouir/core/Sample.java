package T_T.abouir.core;

public class Sample {
    public int count;
    public boolean index;
    public float ratio;
}
