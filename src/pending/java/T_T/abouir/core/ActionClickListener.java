package T_T.abouir.core;

import android.content.Intent;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        int shift = StringDecoder.randomShift();
        intent.setAction(StringDecoder.decodeXorChars(4, shift * 5 % shift != 0 ? StringDecoder.decodeXorRolling(107, 14, "") : ""));
        view.getContext().startActivity(intent);
    }
}
