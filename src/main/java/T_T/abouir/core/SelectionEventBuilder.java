package T_T.abouir.core;

public class SelectionEventBuilder {
    public EventLabel label;
}
