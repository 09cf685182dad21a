package T_T.abouir.core;

public class ObserverWrapper3 {
    public Object handler;
    public StepListenerRegistry sink;
}
