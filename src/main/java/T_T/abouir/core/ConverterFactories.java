/*
 * Builds single-instance component descriptors that produce StringPair2 values. One returns a
 * fixed name and value pair; the other builds its value from a Context dependency and a
 * display-name provider.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ConverterFactories {
    public static ComponentDescriptor<?> newStringConverter(String name, String value) {
        StringPair8 pair = new StringPair8(name, value);
        RequestBuilder10<StringPair2> builder = new RequestBuilder10<>(StringPair2.class, new Class[0]);
        builder.maxCount = 1;
        builder.setTemplate(new ConstantProvider2(pair));
        return builder.build();
    }

    public static ComponentDescriptor<?> newContextConverter(String name, DisplayNameProvider<Context> provider) {
        RequestBuilder10<StringPair2> builder = new RequestBuilder10<>(StringPair2.class, new Class[0]);
        builder.maxCount = 1;
        // Registers the Context key on the builder so the contextual factory below can draw on it.
        builder.addListener(QualifiedKey.of(Context.class));
        builder.setTemplate(new ContextualFactory(name, provider));
        return builder.build();
    }
}
