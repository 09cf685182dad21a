/*
 * Wraps a SocketListener in an EditTextHelper bound to this mapper.
 */
package T_T.abouir.core;

public class EventMapper2 implements Converter3 {

    @Override
    public final Object convert(Object obj) {
        return new EditTextHelper(this, (SocketListener) obj, 0);
    }
}
