/*
 * A button that carries a fixed NamedValue10 and a default flag that callers can change. The flag
 * starts false, and no code shown reads it.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.AppCompatButton;

import android.view.ContextThemeWrapper;

public final class TypedChip extends AppCompatButton {

    public final NamedValue10 connectedType;
    public boolean defaultFlag = false;

    public TypedChip(ContextThemeWrapper contextThemeWrapper, int styleAttr, NamedValue10 connectedType) {
            super(contextThemeWrapper, null, styleAttr);
            this.connectedType = connectedType;
        }

        public NamedValue10 getConnectedType()
        {
            return connectedType;
        }

        public void setDefault(boolean defaultFlag)
        {
            this.defaultFlag = defaultFlag;
        }

}
