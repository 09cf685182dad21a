package T_T.abouir.core;

public class PopupMenuOwner {
    public PopupMenuHelper popupHelper;
}
