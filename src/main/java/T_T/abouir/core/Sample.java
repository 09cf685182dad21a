package T_T.abouir.core;

public class Sample {
    public int count;
    public int index;
    public float ratio;
}
