// Stand-in for a view of the expanding collection library (com.ramotion.expandingcollection), which no registry
// serves: a plain frame at the top of a card that shows the head image.
package com.ramotion.expandingcollection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ECPagerCardHead extends FrameLayout {
    public ECPagerCardHead(Context context) {
        super(context);
    }

    public ECPagerCardHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        setLayoutParams(params);
    }

    public void setHeadImageBitmap(Bitmap bitmap) {
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }
}
