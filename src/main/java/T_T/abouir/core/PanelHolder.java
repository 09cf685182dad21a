package T_T.abouir.core;

public class PanelHolder {
    public Object animation;
    public Object contentView;
}
