package T_T.abouir.core;

public class RotationTarget {
    public android.os.Handler handler;
}
