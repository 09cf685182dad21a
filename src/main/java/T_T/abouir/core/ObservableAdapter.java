package T_T.abouir.core;

public class ObservableAdapter {
    public Object observable;
}
