/*
 * Maps a SubjectType to ALTERNATE when its ordinal is 1, otherwise to STANDARD.
 */
package T_T.abouir.core;

public class SubjectTypeConverter implements Converter4 {
    @Override
    public final Object convert(Object subjectType) {
        return ((SubjectType) subjectType).ordinal() == 1 ? OperationType2.ALTERNATE : OperationType2.STANDARD;
    }
}
