package T_T.abouir.core;

public interface PopupController {
    void setAdapter(android.widget.ListAdapter adapter);
    boolean isShowing();
    int getWidth();
    void setWidth(int width);
    android.graphics.drawable.Drawable getBackground();
    void setBackground(android.graphics.drawable.Drawable background);
    void setTitle(CharSequence title);
    CharSequence getTitle();
    void setHorizontalOffset(int offset);
    void setVerticalOffset(int offset);
    int getSelectedPosition();
    void setOffset(int horizontalOffset, int verticalOffset);
    void dismiss();
}
