package T_T.abouir.core;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the windows that the process shows (activities' and dialogs'), read from the window
 * manager's list of root views; the screen-protection callbacks are installed on them.
 */
public final class WindowProvider {
    public final Object windowManager;
    public final Field viewsField;

    public WindowProvider(Object windowManager, Field viewsField) {
        this.windowManager = windowManager;
        this.viewsField = viewsField;
    }

    public static WindowProvider create() throws DataException {
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Method getInstance = globalClass.getMethod("getInstance");
            Field viewsField = globalClass.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            return new WindowProvider(getInstance.invoke(null), viewsField);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new DataException(e);
        }
    }

    public final Window[] getWindows() throws DataException {
        try {
            List<Window> windows = new ArrayList<>();
            Object views = viewsField.get(windowManager);
            if (views instanceof List) {
                for (Object view : new ArrayList<>((List<?>) views)) {
                    Window window = windowOf((View) view);
                    if (window != null) {
                        windows.add(window);
                    }
                }
            }
            return windows.toArray(new Window[0]);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new DataException(e);
        }
    }

    // A window's root view (the decor view) keeps its window in the field mWindow.
    private static Window windowOf(View view) throws ReflectiveOperationException {
        for (Class<?> type = view.getClass(); type != null && type != View.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("mWindow");
                field.setAccessible(true);
                Object window = field.get(view);
                return window instanceof Window ? (Window) window : null;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
