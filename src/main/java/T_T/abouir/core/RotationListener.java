package T_T.abouir.core;

public class RotationListener {
    public Object target;
}
