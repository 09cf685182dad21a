package T_T.abouir.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Unicode bidirectional class of a character, keyed by the value that {@link Character#getDirectionality} gives. */
public enum ProtocolType {
    UNDEFINED(Character.DIRECTIONALITY_UNDEFINED),
    LEFT_TO_RIGHT(Character.DIRECTIONALITY_LEFT_TO_RIGHT),
    RIGHT_TO_LEFT(Character.DIRECTIONALITY_RIGHT_TO_LEFT),
    RIGHT_TO_LEFT_ARABIC(Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC),
    EUROPEAN_NUMBER(Character.DIRECTIONALITY_EUROPEAN_NUMBER),
    EUROPEAN_NUMBER_SEPARATOR(Character.DIRECTIONALITY_EUROPEAN_NUMBER_SEPARATOR),
    EUROPEAN_NUMBER_TERMINATOR(Character.DIRECTIONALITY_EUROPEAN_NUMBER_TERMINATOR),
    ARABIC_NUMBER(Character.DIRECTIONALITY_ARABIC_NUMBER),
    COMMON_NUMBER_SEPARATOR(Character.DIRECTIONALITY_COMMON_NUMBER_SEPARATOR),
    NONSPACING_MARK(Character.DIRECTIONALITY_NONSPACING_MARK),
    BOUNDARY_NEUTRAL(Character.DIRECTIONALITY_BOUNDARY_NEUTRAL),
    PARAGRAPH_SEPARATOR(Character.DIRECTIONALITY_PARAGRAPH_SEPARATOR),
    SEGMENT_SEPARATOR(Character.DIRECTIONALITY_SEGMENT_SEPARATOR),
    WHITESPACE(Character.DIRECTIONALITY_WHITESPACE),
    OTHER_NEUTRALS(Character.DIRECTIONALITY_OTHER_NEUTRALS),
    LEFT_TO_RIGHT_EMBEDDING(Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING),
    LEFT_TO_RIGHT_OVERRIDE(Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE),
    RIGHT_TO_LEFT_EMBEDDING(Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING),
    RIGHT_TO_LEFT_OVERRIDE(Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE),
    POP_DIRECTIONAL_FORMAT(Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT);

    public static final TypeLookup LOOKUP = new TypeLookup(null);
    private static final Lazy<Map<Integer, ProtocolType>> TYPE_MAP = LazyKt.lazy(() -> {
        Map<Integer, ProtocolType> map = new LinkedHashMap<>();
        for (ProtocolType type : values()) {
            map.put(type.value, type);
        }
        return map;
    });

    public final int value;

    ProtocolType(int value) {
        this.value = value;
    }

    public static Lazy<Map<Integer, ProtocolType>> lazyTypeMap() {
        return TYPE_MAP;
    }
}
