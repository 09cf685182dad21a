package T_T.abouir.core;

/** Maps the type code of a sized entry to its type, by position; null stays null (MappingFunction5). */
public final class TypeCodeMapper {

    public static MappedType map(TypeCode code) {
        return code == null ? null : MappedType.values()[code.ordinal()];
    }
}
