/*
 * Writes one incoming value into a single ItemRecord field chosen by mode when the binder is
 * built, so each field needs its own instance.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class SettingBinder implements Consumer
{
    public final int mode;
    public final ItemRecord params;
    
    public SettingBinder(final ItemRecord params, final int mode) {
        this.mode = mode;
        this.params = params;
    }
    
    @Override
    public final void accept(final Object o) {
        // 0 sets imageUrl, 1 sets size, 2 sets featured, and any other mode sets reviewText; a
        // value of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0: {
                this.params.imageUrl = (String)o;
                return;
            }
            case 1: {
                this.params.size = (String)o;
                return;
            }
            case 2: {
                this.params.featured = (Boolean)o;
                return;
            }
            default: {
                this.params.reviewText = (String)o;
                return;
            }
        }
    }
}
