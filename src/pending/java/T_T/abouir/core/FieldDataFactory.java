package T_T.abouir.core;

/**
 * Creates a field view for the given data.
 */
public interface FieldDataFactory<Field extends InputFieldView,Data extends PathRule> {
  InputFieldView create(BaseToolbarActivity toolbarActivity, PathRule pathRule);
}
