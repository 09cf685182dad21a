package T_T.abouir.core;

import java.util.HashSet;

public final class RequestSets {
    public final HashSet pending = new HashSet();
    public final HashSet completed = new HashSet();
    public final ComponentConfig<?> request;

    public RequestSets(ComponentConfig<?> componentConfig) {
        this.request = componentConfig;
    }
}
