package T_T.abouir.core;

/**
 * The settings of a font-metadata load: the loader that is asked to load (and that answers its
 * listener once), and the load mode (0: the loader is started as soon as the settings are
 * applied, 1: only when the app asks for it).
 */
public class LoaderConfig {
    public final EventListener loader;
    public int mode;

    public LoaderConfig(EventListener loader) {
        this.loader = loader;
    }
}
