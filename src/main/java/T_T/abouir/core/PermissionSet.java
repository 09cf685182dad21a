package T_T.abouir.core;

public class PermissionSet implements StateSource {
}
