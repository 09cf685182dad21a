package T_T.abouir.core;

import java.io.File;
import java.io.IOException;

public final class FileUtils2 {
    /**
     * Deletes all files in folder without deleting folder.
     *
     * @param folder folder to clean.
     * @throws IOException on io error
     */
    public static void deleteContents(final File folder)
            throws IOException {
        if (!folder.exists()) {
            return;
        }
        if (!folder.isDirectory()) {
            int step;
            throw new IllegalArgumentException(
                    NetUtil.decodeXorShift(1,
                            (step = NetUtil.randomStep()) * 4 % step == 0 ? ""
                                    : NetUtil.decodeXor(19, ""))
            );
        }

        final File[] files = folder.listFiles();
        for (final File file : files) {
            boolean deletedFile = file.delete();
            if (!deletedFile) {
                return;
            }
        }
    }

    /**
     * Creates file if not exists.
     *
     * @param file file to create.
     * @return true if the file already exists or was created, otherwise false
     * @throws IOException on io error
     */
    public static boolean createIfAbsent(final File file)
            throws IOException {
        return file.exists() || file.createNewFile();
    }

    /**
     * Deletes file object if it's exists on fs.
     *
     * @param file file to delete.
     */
    public static void deleteIfExists(final File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
