// Stand-in for the Paper key-value store (io.paperdb), which no registry serves: the app's default book, kept in
// the app's files directory. The app never hands Paper a context before its first book(), so the stand-in takes
// the running application's context.
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {
    /** The folder of the default book, under the app's files directory. */
    static final String DEFAULT_BOOK = "io.paperdb";

    private static Book book;

    public static synchronized Book book() {
        if (book == null) {
            book = new Book(new File(currentApplication().getFilesDir(), DEFAULT_BOOK));
        }
        return book;
    }

    /** Deletes every key of the default book. */
    public static void clear(Context context) {
        new Book(new File(context.getApplicationContext().getFilesDir(), DEFAULT_BOOK)).destroy();
    }

    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                return (Context) application;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application to keep the book in", e);
        }
        throw new IllegalStateException("no running application to keep the book in");
    }
}
