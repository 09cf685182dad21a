package T_T.abouir.core;

import android.view.View;

public final class ViewUtils4 {

    private ViewUtils4() {}

    /**
     * 检查视图是否有点击监听器。
     *
     * @param view 要检查的视图
     * @return 如果有点击监听器返回 true，否则返回 false
     */
    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
