package T_T.abouir.core;

/** The type of a sized entry (TypeCodeMapper maps a TypeCode to it by position); the types are not in the first commit. */
public enum MappedType {
}
