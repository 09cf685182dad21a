package T_T.abouir.core;

public abstract class SizeBase {
    public int height;
    public int width;
}
