package T_T.abouir.core;

import T_T.abouir.core.ev3;
import T_T.abouir.core.hv3;

public final class MessageSerializer implements ServiceLocator3 {
    public final JsonMapper converter;

    public MessageSerializer(JsonMapper b) {
        this.converter = b;
    }

    @Override
    public final NamedValue9 serialize(Event t) throws Exception {
        new Placeholder20();
        String path = ((EndpointPath) t.getClass().getAnnotation(EndpointPath.class)).value();
        ev3 body = new hv3().c(this.converter.toJson(t)).m();
        return new NamedValue9(path, body);
    }

    @Override
    public final <T extends Event> T deserialize(Class<T> cls, ev3 jsonObject) throws Exception {
        return (T) this.converter.plainGson.i(jsonObject, cls);
    }
}
