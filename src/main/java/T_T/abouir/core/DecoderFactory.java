package T_T.abouir.core;

public final class DecoderFactory implements FactoryContract {

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 ref) {
        return PinInputPresenter.create(ref.settings);
    }

    @Override
    public final Connector createAdapter() {
        return new DecoderConnector();
    }

}
