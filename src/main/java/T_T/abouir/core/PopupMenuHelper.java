package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import com.visa.R;

import java.util.WeakHashMap;

public class PopupMenuHelper {
    public final Context context;
    public final MenuBuilder menuBuilder;
    public final boolean overlapAnchor;
    public boolean showOverflow;
    public final int defStyleAttr;
    public final int defStyleRes;
    public View anchorView;
    public MenuPopup popup;
    public ResultHandler presenterCallback;
    public final DismissListener touchListener;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity = 0x800003;

    public PopupMenuHelper(int defStyleAttr, int defStyleRes, Context context, View view, MenuBuilder menu, boolean overlapAnchor) {

        this.touchListener = new DismissListener(this);
        this.context = context;
        this.menuBuilder = menu;
        this.anchorView = view;
        this.overlapAnchor = overlapAnchor;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public PopupMenuHelper(Context context, MenuBuilder menu, View view, boolean overlapAnchor) {
        this(R.attr.actionOverflowMenuStyle, 0, context, view, menu, overlapAnchor);

    }

    public final MenuPopup getMenu() {
        if (popup == null) {
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String flag1 = "";
            int cascading = 1;
            int step;
            String flag2;
            int key;
            int shift;
            if (parseInt != 0) {
                step = 12;
                flag2 = "0";
                key = 1;
                shift = 1;
            } else {
                flag2 = "0";
                key = 242;
                step = 6;
                shift = 4;
            }
            int step1 = 2;
            int step2 = 0;
            int divisor;
            if (step != 0) {
                key += shift << 2;
                divisor = 11;
                flag2 = "0";
            } else {
                divisor = 0;
            }
            int guard;
            if (Integer.parseInt(flag2) != 0) {
                guard = 1;
            } else {
                key /= divisor << 2;
                guard = StringCodec.guardSeed();
            }
            String serviceName = StringCodec.decodeOffset(key, guard * 5 % guard != 0 ? StringCodec.decodeMasked(1, "") : "");
            int parseInt1 = Integer.parseInt("0");
            Resources resources = null;
            Context context = this.context;
            Display display = parseInt1 != 0 ? null : ((WindowManager) context.getSystemService(serviceName)).getDefaultDisplay();
            Point point = new Point();
            DisplayUtils.readRealSize(display, point);
            int x = point.x;
            int smallestWidth;
            int step3;
            if (Integer.parseInt("0") != 0) {
                smallestWidth = 1;
                step3 = 15;
            } else {
                smallestWidth = Math.min(x, point.y);
                step3 = 3;
            }
            int dimenId;
            if (step3 != 0) {
                resources = context.getResources();
                dimenId = R.dimen.abc_cascading_menus_min_smallest_width;
            } else {
                dimenId = 1;
            }

            MenuPopup newPopup;
            if ((smallestWidth < resources.getDimensionPixelSize(dimenId) ? 0 : cascading) != 0) {
                newPopup = new SupportMenuPopup(this.context, anchorView, defStyleAttr, defStyleRes, overlapAnchor);
            } else {
                newPopup = new SupportMenuPopup(defStyleAttr, defStyleRes, this.context, anchorView, menuBuilder, overlapAnchor);
            }

            newPopup.setMenu(menuBuilder);
            if (Integer.parseInt("0") != 0) {
                step1 = 13;
                flag1 = "";
            } else {
                newPopup.setOnDismissListener(touchListener);
            }

            if (step1 != 0) {
                newPopup.setAnchorView(anchorView);
            } else {
                step2 = step1 + 5;
                flag = flag1;
            }

            if (Integer.parseInt(flag) != 0) {
                step2 += 14;
            } else {
                newPopup.setCallback(presenterCallback);
                step2 += 15;
            }

            if (step2 != 0) {
                newPopup.setForceShowIcon(showOverflow);
            }
            newPopup.setAnchorGravity(this.gravity);
            popup = newPopup;
        }

        return popup;
    }

    public final boolean isShowing() {
        MenuPopup menuPopup = popup;
        return menuPopup != null && menuPopup.isShowing();

    }

    public void dismiss() {
        popup = null;
        PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

    }

    public final void showAt(int x, int y, boolean actualPosition, boolean hasTitle) {
        MenuPopup menu = getMenu();
        menu.setShowTitle(hasTitle);

        if (actualPosition) {
            int gravity = this.gravity;
            String flag = "0";
            if (Integer.parseInt("0") == 0) {
                View anchorView = this.anchorView;
                WeakHashMap<View, ViewAnimatorCompat> viewData = ViewStates.tags;
                gravity = Gravity.getAbsoluteGravity(gravity, ViewCompatHelper2.getLayoutDirection(anchorView));
            }

            if ((gravity & 7) == 5) {
                x -= this.anchorView.getWidth();
            }

            menu.setHorizontalOffset(x);
            PopupMenuHelper helper;
            String flag1;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                helper = null;
                flag1 = "";
            } else {
                menu.setVerticalOffset(y);
                helper = this;
                flag1 = "";
                step = 4;
            }

            float scale = 1.0F;
            float density;
            if (step != 0) {
                density = helper.context.getResources().getDisplayMetrics().density;
                step = 0;
            } else {
                step += 10;
                flag = flag1;
                density = 1.0F;
            }

            if (Integer.parseInt(flag) != 0) {
                step += 4;
            } else {
                step += 10;
                scale = density;
                density = 48.0F;
            }

            int halfSize;
            if (step != 0) {
                halfSize = (int) (density * scale / 2.0F);
            } else {
                halfSize = 1;
            }

            menu.anchorBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        menu.show();
    }
}
