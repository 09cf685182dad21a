package T_T.abouir.core;

import java.util.function.Consumer;

public final class ActionConsumer7 implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        boolean matched = true;
        switch (this.kind) {
            case 0:
                ActivationCheckFragment titleBinding = (ActivationCheckFragment) this.target;
                String str = (String) obj;
                BaseFragment fragment = titleBinding;
                DispatchTask dispatchTask = new DispatchTask(fragment, 4, str);
                fragment.Q0().runOnUiThread(dispatchTask);
                return;
            case 1:
                Config4 config = (Config4) this.target;
                LuckyRoller roller = (LuckyRoller) obj;
                ConfigClickListener listener = ConfigClickListener.create(config);
                roller.view.setOnClickListener(listener);
                return;
            case 2:
                DialogConstants gVar = (DialogConstants) this.target;
                Message2 gxVar = (Message2) obj;
                gVar.activity.runOnUiThread(new DispatchTask5(gVar, 1, gxVar));
                return;
            case 3:
                Consumer consumer = (Consumer) this.target;
                if ((StatusCode) obj != StatusCode.OK) {
                    matched = false;
                }
                consumer.accept(Boolean.valueOf(matched));
                return;
            case 4:
                CardDataHandler parser = (CardDataHandler) this.target;
                String str2 = (String) obj;
                parser.decodedName = CardMasker.decodeValue(str2);
                return;
            case 5:
                ((CardDataHandler) this.target).handle((String) obj);
                return;
            case 6:
                ResultCallback callback = (ResultCallback) this.target;
                ResultPayload payload = (ResultPayload) obj;
                ((ActivityCallback3) callback).onResult(payload);
                return;
            default:
                ((FlowAdapter) this.target).onEvent((FlowEvent) obj);
                return;
        }
    }
}
