package T_T.abouir.core;

public class ScreenStateSource {
    public Analytics analytics;
    public ActivityState state;
    public Object name;
    public Object size;
    public Object layout;
    public Object holder;
}
