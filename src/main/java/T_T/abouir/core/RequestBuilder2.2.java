package T_T.abouir.core;

import java.util.List;

public final class RequestBuilder2 {
    public Integer retries = 0;
    public BaseActivity3 options;
    public Status4 settings;
    public Endpoint4 config;
    public ScreenPresenterFactory listener;
    public PaymentAction session;
    public SessionInfo2 header;
    public List<EventLabel> entries;
    public List<IndexedValue<Attribute>> pending;
    public List<String> tags;
    public List<String> names;
    public ImageRef buffer;
    public TimedItem handler;
}
