package T_T.abouir.core;

/** The settings that a scope mapping is made with (SyncHandler makes one before it maps): it holds none. */
public final class MapperSettings {
}
