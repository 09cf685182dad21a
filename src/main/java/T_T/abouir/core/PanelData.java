package T_T.abouir.core;

public class PanelData {
    public ErrorDialogHolder holder;
}
