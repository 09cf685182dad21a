/*
 * Click listener that closes the held ToolbarBridge by calling its finish method each time the
 * view it is attached to is tapped.
 */
package T_T.abouir.core;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final ToolbarBridge clickHandler;

    public ClickDelegate(ToolbarBridge viewActivity) {
        this.clickHandler = viewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.clickHandler.finish();
    }
}
