package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalApplicationLauncher extends Task {

    public final PaymentMessage payload;
    public final ExternalApplicationActivity activity;
    public final Marker25 callback;

    public ExternalApplicationLauncher(PaymentMessage payload, ExternalApplicationActivity activity, ActivityCallback3 callback) {
        this.payload = payload;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        /* Инициализы библиотеки для работы с JSON */

        com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
        String jsonString = (Integer.parseInt("0") != 0 ? null : gson.create().toJson(payload)).replace("\n", "");

        DispatchingConsumer2 reporter = new DispatchingConsumer2(6, new ExternalAppController2((ActivityCallback3) this.callback, this.activity, null));
        ExternalApplicationActivity activity = this.activity;
        new ExternalAppController(activity, jsonString, reporter).start2();
    }
}
