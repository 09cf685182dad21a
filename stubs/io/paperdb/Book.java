// Stand-in for a book of the Paper key-value store (io.paperdb), which no registry serves: each key is a file in
// the book's folder (its name the key's UTF-8 bytes in hex) that holds the value in Java serialization; a write
// goes to a temporary file that then replaces the old one.
package io.paperdb;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Book {
    private static final String SUFFIX = ".pt";

    private final File folder;

    Book(File folder) {
        this.folder = folder;
    }

    /** The value kept under the key, or null if there is none. */
    public synchronized Object read(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("can't read " + key, e);
        }
    }

    /** Keeps the value under the key, replacing the old one. */
    public synchronized Book write(String key, Object value) {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IllegalStateException("can't create " + folder);
        }
        File file = fileOf(key);
        File temporary = new File(folder, file.getName() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temporary)))) {
            out.writeObject(value);
        } catch (IOException e) {
            temporary.delete();
            throw new IllegalStateException("can't write " + key, e);
        }
        if (!temporary.renameTo(file)) {
            temporary.delete();
            throw new IllegalStateException("can't write " + key);
        }
        return this;
    }

    public synchronized void delete(String key) {
        fileOf(key).delete();
    }

    public synchronized List<String> getAllKeys() {
        List<String> keys = new ArrayList<>();
        String[] names = folder.list();
        if (names != null) {
            for (String name : names) {
                if (name.endsWith(SUFFIX)) {
                    keys.add(keyOf(name.substring(0, name.length() - SUFFIX.length())));
                }
            }
        }
        return keys;
    }

    synchronized void destroy() {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        folder.delete();
    }

    private File fileOf(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            name.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return new File(folder, name.append(SUFFIX).toString());
    }

    private static String keyOf(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
