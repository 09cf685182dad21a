package T_T.abouir.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/** The objects that the app keeps in files of its own directory, each read back by its path. */
public final class ObjectStore {
    private static ObjectStore instance;

    public final File directory;

    public ObjectStore(File directory) {
        this.directory = directory;
    }

    public static synchronized ObjectStore getInstance() {
        if (instance == null) {
            instance = new ObjectStore(AppContextHolder.appContext.getFilesDir());
        }
        return instance;
    }

    /** The object stored under the path, or null where none is. */
    public final Object load(String path) throws StoreException {
        File file = new File(this.directory, path);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream input = new ObjectInputStream(new FileInputStream(file))) {
            return input.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new StoreException(e);
        }
    }
}
