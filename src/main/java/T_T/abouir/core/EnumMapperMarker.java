package T_T.abouir.core;

/** The companion that ModelConverter5 makes before it maps a session's scopes; it holds nothing. */
public final class EnumMapperMarker {
}
