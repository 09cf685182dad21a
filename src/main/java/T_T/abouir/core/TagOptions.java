package T_T.abouir.core;

/**
 * The options of a tagged value that the TLV parser builds (InstallerSource.buildFrom): each entry
 * gets its own, and no reader asks it for anything beyond its presence.
 */
public final class TagOptions {
}
