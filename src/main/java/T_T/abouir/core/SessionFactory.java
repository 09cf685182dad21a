/*
 * Factory that builds an EditTextField for a host activity, casting the generic PathRule argument
 * to TextFieldModel first.
 */
package T_T.abouir.core;

public final class SessionFactory implements FieldDataFactory<EditTextField, TextFieldModel> {

    @Override
    public final InputFieldView create(BaseActivity2 host, PathRule args) {
        // A PathRule that is not a TextFieldModel throws ClassCastException here.
        TextFieldModel sessionArgs = (TextFieldModel) args;
        return new EditTextField(host, sessionArgs);
    }
}
