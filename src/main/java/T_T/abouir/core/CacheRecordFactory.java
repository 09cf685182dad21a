package T_T.abouir.core;

public final class CacheRecordFactory {

    public static MediaItem3 create(PreferenceStore callContext) {
        PaymentFlowHandler2 resolver;

        MediaItem3 descriptor = new MediaItem3();
        ReaderKind schedule;
        if (Integer.parseInt("0") != 0) {
            descriptor = null;
            schedule = null;
        } else {
            schedule = callContext.getSchedule();
        }
        descriptor.schedule = schedule;
        Contact category = callContext.getCategory();
        Contact category2 = Contact.DEFAULT;

        if (category == category2) {
            switch (callContext.getSettings().ordinal()) {
                case 1:
                    category = Contact.FIRST;

                    break;
                case 2:
                    category = Contact.SECOND;

                    break;
                case 3:
                    category = Contact.THIRD;

                    break;
                case 4:
                case 5:
                    category = Contact.FOURTH;

                    break;
                case 6:
                    category = Contact.FIFTH;

                    break;
                case 7:
                    category = Contact.SIXTH;
                    break;
            }
        }
        descriptor.category = category;

        if (Integer.parseInt("0") == 0) {
            descriptor.source = Long.toString(SystemInfoDialogBinding.getInstance().getTimeout());
        }

        switch (category.ordinal()) {
            case 0:
                resolver = new SessionResponseFiller(callContext);
                break;
            case 1:
                resolver = new CardInfoMapper(callContext);
                break;
            case 2:
                resolver = new SessionBinder(callContext);
                break;
            case 3:
            case 4:
            case 5:
                resolver = new ContextVisitor(callContext);
                break;
            default:
                resolver = null;

                break;
        }


        if (resolver != null) {
            resolver.prepareRequest(descriptor);
        }

        switch (descriptor.schedule.ordinal()) {
            case 2:
            case 3:
                resolver = new ConfigPopulator(callContext);
                break;
            case 4:
            case 5:
                resolver = new StyleApplier(callContext);
                break;
            default:
                resolver = null;

                break;
        }


        if (resolver != null) {
            resolver.prepareRequest(descriptor);
        }
        return descriptor;
    }
}
