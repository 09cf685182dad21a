package T_T.abouir.core;

public class RangeDialogBinding {
    public Object maxInput;
    public Object slider;
    public Object minLabel;
    public Object maxLabel;
    public Object modeSwitch;
    public Object minInput;
    public Object hintText;
    public Object errorView;
}
