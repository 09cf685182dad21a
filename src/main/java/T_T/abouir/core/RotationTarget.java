package T_T.abouir.core;

public class RotationTarget {
    public Object handler;
}
