package T_T.abouir.core;

/** The style that a named entry is shown in when it names none (MappingFunction5 kind 1). */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
