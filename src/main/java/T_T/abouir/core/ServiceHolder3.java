package T_T.abouir.core;

import java.util.function.Supplier;

public final class ServiceHolder3 implements Marker50
{
    public final ShiftClosePresenter config;

    public final Supplier<BaseActivity3> provider;

    public final androidx.lifecycle.LifecycleOwner client;

    public final Marker48 scheduler;

    public final ReportPresenter2 converter;

    public final ServiceProxy4 handler;

    public ServiceHolder3(ShiftClosePresenter config, Supplier provider,
            BaseFragment client, Marker48 scheduler, ReportPresenter2  converter)
    {
        this.config = config;
        this.provider = provider;
        this.client = client;
        this.scheduler = scheduler;
        this.converter = converter;
        final ServiceProxy4 var12 = new ServiceProxy4(this);
        this.handler = var12;
    }
}
