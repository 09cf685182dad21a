package T_T.abouir.core;

/** The companion that MappingFunction5 makes before it converts a style; it holds nothing. */
public class StyleConverterSetup {
}
