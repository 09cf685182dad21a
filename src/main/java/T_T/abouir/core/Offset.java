package T_T.abouir.core;

public class Offset {
    public float scale;
}
