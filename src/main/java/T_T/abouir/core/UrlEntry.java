/*
 * Immutable record of a host holding its URL, its settings as a ChecksResult and its name, all set
 * once by the constructor.
 */
package T_T.abouir.core;

import java.net.URL;

/**
 * Описание хоста
 */
public final class UrlEntry {

    /** Хост */
    public final URL url;

    /** Настройки хоста */
    public final ChecksResult settings;

    /** Имя хоста */
    public final String name;

    public UrlEntry(
        URL url,
        ChecksResult settings,
        String name
    ) {
        this.url = url;
        this.settings = settings;
        this.name = name;
    }
}
