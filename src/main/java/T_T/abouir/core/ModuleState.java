package T_T.abouir.core;

public class ModuleState {
    public Object dependency;
}
