package T_T.abouir.core;

import android.content.res.Resources;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReceiverBinding extends ReceiverRegistration {

    public final CommandHandler commandHandler;

    public ReceiverBinding(BaseActivity3 activity, PaymentDataStore filter) {
        super(activity, filter, 0);
        this.commandHandler = new CommandHandler(activity.getBaseApplication().appInfo, filter);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onSessionUpdate(BaseActivity2 activity) {
        Resources resources = activity.getResources();
        int color = 1;
        int seed = 1;
        if (Integer.parseInt("0") == 0) {
            color = resources.getColor(R.color.colorPrimary);
            seed = StringDecoder.seed();
        }
        String fmt = seed * 2 % seed == 0 ? "" : StringDecoder.decipher(49, "");
        if (Integer.parseInt("0") == 0) {
            fmt = StringDecoder.decode(MathOps.combine(3, 3, 3, 160) / 48, fmt);
        }

        String detail = null;
        BaseApplication app = null;
        if (Integer.parseInt("0") == 0) {
            // اللون دون قناة ألفا
            detail = String.format(fmt, color & 0xFFFFFF);
            app = activity.getBaseApplication();
        }

        SignInRepository bootstrap = app.appInfo.getSignInRepository();
        CommandHandler mgr = commandHandler;

        PageModel screen = null;
        if (Integer.parseInt("0") == 0) {
            screen = new PageModel();
        }
        screen.enabled = true;

        seed = StringDecoder.seed();
        String subtitle = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(18, "");
        if (Integer.parseInt("0") == 0) {
            subtitle = StringMixer.mix(16, 16, 56, subtitle);
        }
        screen.subtitle = subtitle;
        screen.title = activity.getString(R.string.app_name);

        seed = StringDecoder.seed();
        String hint = seed * 2 % seed != 0 ? StringDecoder.decodeRange(126, 75, "") : "";
        if (Integer.parseInt("0") == 0) {
            screen.hint = StringMixer.mixWith(5, 5, 5, 69, hint);
        }

        seed = StringDecoder.seed();
        String footer = seed * 5 % seed == 0 ? "" : StringDecoder.decipher(109, "");
        if (Integer.parseInt("0") == 0) {
            screen.footer = StringDecoder.decode(5, footer);
        }

        screen.detail = detail;
        screen.description = activity.getString(R.string.barcode_scanner_description);

        seed = StringDecoder.seed();
        String caption = seed * 4 % seed != 0 ? StringDecoder.decipher(16, "") : "";
        if (Integer.parseInt("0") == 0) {
            screen.caption = StringDecoder.decode(MathOps.combine(4, 4, 4, 128) / 24, caption);
        }

        seed = StringDecoder.seed();
        String label = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(105, 101, "");
        if (Integer.parseInt("0") == 0) {
            screen.label = StringDecoder.decode(MathOps.combine(4, 4, 4, 48) / 16, label);
        }

        seed = StringDecoder.seed();
        String note = seed * 5 % seed != 0 ? StringDecoder.unscramble(39, "") : "";
        if (Integer.parseInt("0") == 0) {
            screen.note = StringDecoder.decode(2, note);
        }

        seed = StringDecoder.seed();
        String extra = seed * 5 % seed != 0 ? StringDecoder.unmask(109, "") : "";
        screen.extra = Integer.parseInt("0") == 0 ? StringMixer.mix(8, 8, 46, extra) : extra;

        TextViewHelper2 helper = new TextViewHelper2(screen);
        SignInRepository.requireNotFrozen();

        ItemList11 destinations = null;
        CacheStore3 nav = null;
        if (Integer.parseInt("0") == 0) {
            destinations = new ItemList11();
            nav = bootstrap.cache;
        }

        EventForwarder8 scheduler = null;
        if (Integer.parseInt("0") == 0) {
            scheduler = new EventForwarder8(bootstrap.scheduler);
        }
        destinations.add(new Pair3[]{new Pair3<>(new EventForwardKey(), scheduler)});

        if (Integer.parseInt("0") == 0) {
            destinations.add(bootstrap.activationBinding.createRoutes((RouteConfig) bootstrap.wrapListener(mgr)));
        }

        if (Integer.parseInt("0") == 0) {
            ObjectWrapper3 wrapper = new ObjectWrapper3(mgr);
            destinations.add(new Pair3[]{new Pair3<>(new PageRenderer(bootstrap.session, bootstrap.preferences, helper), wrapper)});
        }

        nav.reset(destinations.toArray());
        bootstrap.sendRequest(bootstrap.cache.next(), mgr);
    }
}
