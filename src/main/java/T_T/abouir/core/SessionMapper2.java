/*
 * Casts the input to BaseState and returns a NamedValue6 holding only the mode ModeConverter2
 * gives for null.
 */
package T_T.abouir.core;

public class SessionMapper2 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        BaseState state = (BaseState) obj;
        new ModeConverter2();
        ValueType mode = ModeConverter2.convertMode(null);
        return new NamedValue6(null, mode, null);
    }
}
