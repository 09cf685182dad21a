/*
 * Converts a ResultBundle2 into AuthParams: id and a CredentialType mapped from the payload form
 * the builder, and label and description fill its chain and owner.
 */
package T_T.abouir.core;

public class RequestConverter9 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ResultBundle2 bundle = (ResultBundle2) obj;
        String id = bundle.id;
        new StateMapper();
        CredentialType state = StateMapper.mapState(bundle.payload);
        AuthParamsBuilder decryptor = new AuthParamsBuilder(id, state);
        decryptor.chain = bundle.label;
        decryptor.owner = bundle.description;
        return new AuthParams(decryptor);
    }
}
