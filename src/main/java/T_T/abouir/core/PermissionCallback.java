package T_T.abouir.core;

public class PermissionCallback {
    public Object activity;
    public Object holder;
}
