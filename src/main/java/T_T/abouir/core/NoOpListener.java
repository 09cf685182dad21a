/*
 * matches2 returns false for every menu, and onResult ignores both of its arguments.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Menu callback that ignores every event.
 */
public final class NoOpListener implements ResultHandler {

   

    @Override
    public final void onResult(MenuBuilder asdasd, boolean asddd) {
    }

    @Override
    public final boolean matches2(MenuBuilder asd) {
        return false;
    }
	
}
