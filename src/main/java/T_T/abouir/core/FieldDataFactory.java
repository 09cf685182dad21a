package T_T.abouir.core;

/**
 * Creates a field view for the given data.
 */
public interface FieldDataFactory<Field extends InputFieldView,Data extends PathRule> {
  InputFieldView create(BaseActivity2 toolbarActivity, PathRule pathRule);
}
