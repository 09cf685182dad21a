/*
 * A payment flow handler built with code 5 and its own Settings5. On attachAction it runs the base
 * attach, then fills a fresh Settings5 from decoded text and moves part of it onto the host.
 */
package T_T.abouir.core;

public final class StateHolder5 extends PaymentFlowHandler2 {
    public final DefaultConfigFactory guard = new DefaultConfigFactory();

    public StateHolder5() {
        super(5, new Settings5());
    }

    @Override
    public final void attachAction(ResponseBody se) {
        super.attachAction(se);

        Settings5 settings5 = new Settings5();

        settings5.title = NetUtil.decodeText(4, "");
        settings5.subtitle = NetUtil.decodeText(2, "");
        settings5.caption = NetUtil.decodeText(3, "");

        // only the caption and the flag are copied onto the host settings
        ((Settings5) host).caption = settings5.caption;

        ((Settings5) host).enabled = settings5.enabled;
    }
}
