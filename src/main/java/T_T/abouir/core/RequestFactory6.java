/*
 * Turns a RequestModel into a ManagerCodeBinding. It copies config, card, label and status across,
 * and converts the payload to an Address2 through a ResponseMapper built with a fresh
 * EmptyMarker8; convert casts its argument and delegates to build.
 */
package T_T.abouir.core;

public class RequestFactory6 implements Converter4
{
    public static ManagerCodeBinding build(RequestModel model)
    {
        PaymentSender config = model.config;
        ReaderKind card = model.card;
        String label = model.label;
        EmptyMarker8 options = new EmptyMarker8();

        Address2 address = (Address2) new ResponseMapper(options).build().convert(model.payload);
        Status4 missingProps = model.status;
        return new ManagerCodeBinding(config, card, label, address, missingProps);
    }

    @Override
    public final Object convert(Object t)
    {
        return build((RequestModel) t);
    }
}
