/*
 * Holds one immutable set of sixteen string values and a hidden flag, all copied from a
 * ConfigBuilder4 when the object is built and then exposed through plain getters. Nothing is
 * validated or defaulted on the way in, so any field the builder left null stays null here.
 * getExtra returns null in every case.
 */
package T_T.abouir.core;

public final class ConfigSnapshot6 {
    public final String id;

    public final String name;

    public final String url;

    public final String cover;

    public final String path;

    public final String format;

    public final String language;

    public final String publisher;

    public final String series;

    public final String isbn;

    public final String lastRead;

    public final String description;

    public final String author;

    public final String progress;

    public final String tags;

    public final String source;

    public final boolean hidden;

    /**
     * Reads every builder field once; because the fields are final, later changes to the builder
     * do not reach this snapshot, and a null builder throws NullPointerException at the first
     * read.
     */
    public ConfigSnapshot6(ConfigBuilder4 builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.url = builder.url;
        this.cover = builder.cover;
        this.path = builder.path;
        this.format = builder.format;
        this.language = builder.language;
        this.publisher = builder.publisher;
        this.series = builder.series;
        this.isbn = builder.isbn;
        this.lastRead = builder.lastRead;
        this.description = builder.description;
        this.author = builder.author;
        this.progress = builder.progress;
        this.tags = builder.tags;
        this.source = builder.source;
        this.hidden = builder.hidden;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTags() {
        return tags;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getFormat() {
        return format;
    }

    public final String getProgress() {
        return progress;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final String getCover() {
        return cover;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getLastRead() {
        return lastRead;
    }

    public final ItemListProvider getExtra() {
        return null;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSource() {
        return source;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPath() {
        return path;
    }

    public final String getIsbn() {
        return isbn;
    }

    public final String getSeries() {
        return series;
    }

    public final String getPublisher() {
        return publisher;
    }
}
