package T_T.abouir.core;

/**
 * Menu callback that ignores every event.
 */
public final class NoOpListener implements MenuCallback {

   

    @Override
    public final void onResult(MenuBuilder asdasd, boolean asddd) {
    }

    @Override
    public final boolean matches2(MenuBuilder asd) {
        return false;
    }
	
}
