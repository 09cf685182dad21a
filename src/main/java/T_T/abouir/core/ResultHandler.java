/*
 * A MenuBuilder test plus a callback receiving the menu and an all-closed flag.
 */
package T_T.abouir.core;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.activity.result.ActivityResultCallback;

public interface ResultHandler {

    boolean matches2(MenuBuilder menu);

    void onResult(MenuBuilder menu, boolean allMenusClosed);
}
