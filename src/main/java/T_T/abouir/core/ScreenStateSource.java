package T_T.abouir.core;

public class ScreenStateSource {
    public Message2 analytics;
    public ActivityState state;
    public Object name;
    public Object size;
    public Object layout;
    public Object holder;
}
