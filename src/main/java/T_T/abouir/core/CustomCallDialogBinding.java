package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CustomCallDialogBinding {

    /** 对话框根布局 */
    public final ConstraintLayout rootView;

    /** 应用版本文本 */
    public final TextView appVersionText;

    /** 拨打电话按钮 */
    public final Button callButton;

    /** 关闭按钮 */
    public final Button closeButton;

    /** 内容文本 */
    public final TextView contentText;

    /** 标题文本 */
    public final TextView titleText;

    public CustomCallDialogBinding(
            ConstraintLayout rootView,
            TextView appVersionText,
            Button callButton,
            Button closeButton,
            TextView contentText,
            TextView titleText) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.callButton = callButton;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * 从布局文件创建绑定对象。
     *
     * @param inflater 布局填充器
     * @return 创建的绑定对象
     */
    public static CustomCallDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.custom_call_dialog, null, false);

        int id;
        missingId: {
            id = R.id.ccd_app_version_text;
            TextView appVersionText = (TextView) ViewFinder.find(root, id);
            if (appVersionText == null) break missingId;

            id = R.id.ccd_call_button;
            Button callButton = (Button) ViewFinder.find(root, id);
            if (callButton == null) break missingId;

            id = R.id.ccd_close_button;
            Button closeButton = (Button) ViewFinder.find(root, id);
            if (closeButton == null) break missingId;

            id = R.id.ccd_content_text;
            TextView contentText = (TextView) ViewFinder.find(root, id);
            if (contentText == null) break missingId;

            id = R.id.ccd_margin_view;
            View marginView = ViewFinder.find(root, id);
            if (marginView == null) break missingId;

            id = R.id.ccd_title_text;
            TextView titleText = (TextView) ViewFinder.find(root, id);
            if (titleText == null) break missingId;

            return new CustomCallDialogBinding(
                    (ConstraintLayout) root,
                    appVersionText,
                    callButton,
                    closeButton,
                    contentText,
                    titleText
            );
        }

        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeKeyed(
                4,
                25,
                ""
        ).concat(missingResourceName));
    }
}
