/*
 * Adapts one set of result callbacks to several host types. kind7, fixed at construction, picks
 * both the class the inherited host is cast to and the event object built for it. Kinds 0 and 1,
 * and any value outside 0 to 3, send to a Listener2; kind 2 sends to an ActionDispatcher4 and kind
 * 3 to a BaseHandler. onSuccess and onFailure also cast the incoming event to the type that kind
 * expects, while onError builds its event from the ExceptionResult alone.
 */
package T_T.abouir.core;

// Forwards results to one of several listener types, chosen by kind7
public final class TypedCallback3 extends PaymentFlowHandler2 {
    /**
     * A kind that does not match the real types of host or event shows up as ClassCastException on
     * the first callback, not at construction.
     */
    public final int kind7;

    public TypedCallback3(int kind, Object host) {
        // The parent keeps host as the field that every callback here casts.
        super(9, host);

        this.kind7 = kind;
    }

    @Override
    public final void onProgress(int progress) {
        // Kinds 0, 1 and the default all reach Listener2.onProgress; only kinds 2 and 3 use other
        // host types.
        switch (kind7) {
            case 0: ((Listener2 )host).onProgress(progress); return;
            case 1: ((Listener2)host).onProgress(progress); return;
            case 2: ((ActionDispatcher4)host).onProgress(progress); return;
            case 3: ((BaseHandler)host).onProgress(progress); return;
            default: ((Listener2) host).onProgress(progress);
        }
    }

    @Override
    public final void onFailure(Event event) {
        switch (kind7) {
            // Kind 0 wraps a KeysResponse: its keys and status go first, and the response itself
            // is passed as the last argument.
            case 0: {
                KeysResponse b1 = (KeysResponse) event;
                ((Listener2 ) host).onEvent(
                        new RequestWrapper(
                                EventType.FAILURE,
                                b1.getKeys(),
                                b1.getStatus(),
                                b1
                        )
                );
            }
            break;
            case 1: {
                DeviceQueryResponse yj = (DeviceQueryResponse) event;
                ((Listener2 ) host).onEvent(
                        new NamedTask2(
                                EventType.FAILURE,
                                yj.getId(),
                                yj.getName(),
                                yj
                        )
                );
            }
            break;
            // Kind 2 sends only the token value and the code of DialogMode.BUTTONS as text; the
            // TokenHolder itself is not forwarded.
            case 2: {
                TokenHolder tx = (TokenHolder) event;
                ((ActionDispatcher4 )host).dispatch(
                            new NamedRequest3(
                                    EventType.FAILURE,
                                    tx.value,
                                    String.valueOf(DialogMode.BUTTONS.code)
                            )
                );
            }
            break;
            // Failure here pairs EventType.FAILURE with ResponseKind.OK; success uses PARTIAL and
            // error uses FAILED.
            case 3: {
                DefaultsBase ck = (DefaultsBase) event;
                ((BaseHandler )host).bindOptions(new TaggedRequest3(
                                EventType.FAILURE,
                                ck.getCode(),
                                ck.getMessage(),
                                ck,
                                new ResponseOutcome(ResponseKind.OK)
                        )
                );
            }
            break;
            // Any kind other than 0 to 3 lands here and expects the event to be an EmptyResult.
            default: {
                EmptyResult b1 = (EmptyResult) event;
                ((Listener2) host).onEvent(
                        new NamedTask2(
                                EventType.FAILURE,
                                b1.getStatus(),
                                b1.getData(),
                                b1
                        )
                );
            }
        }
    }

    @Override
    public final void onSuccess(Event event) {
        switch (kind7) {
            // On success the third argument is null for kinds 0, 1 and 3, where failure passes a
            // status or message; the default case passes getData either way.
            case 0: {
                KeysResponse b1 = (KeysResponse) event;
                ((Listener2 ) host).onEvent(
                        new RequestWrapper(
                                EventType.SUCCESS,
                                b1.getKeys(),
                                null,
                                b1
                        )
                );
            }
            break;
            case 1: {
                DeviceQueryResponse yj = (DeviceQueryResponse) event;
                ((Listener2 ) host).onEvent(
                        new NamedTask2(
                                EventType.SUCCESS,
                                yj.getId(),
                                null,
                                yj
                        )
                );
            }
            break;
            // Success sends the code of DialogMode.MESSAGE where failure sends BUTTONS.
            case 2: {
                TokenHolder tx = (TokenHolder) event;
                ((ActionDispatcher4 )host).dispatch(
                            new NamedRequest3(
                                    EventType.SUCCESS,
                                    tx.value,
                                    String.valueOf(DialogMode.MESSAGE.code)
                            )
                );
            }
            break;
            case 3: {
                DefaultsBase ck = (DefaultsBase) event;
                ((BaseHandler )host).bindOptions(new TaggedRequest3(
                                EventType.SUCCESS,
                                ck.getCode(),
                                null,
                                ck,
                                new ResponseOutcome(ResponseKind.PARTIAL)
                        )
                );
            }
            break;
            default: {
                EmptyResult b1 = (EmptyResult) event;
                ((Listener2) host).onEvent(
                        new NamedTask2(
                                EventType.SUCCESS,
                                b1.getStatus(),
                                b1.getData(),
                                b1
                        )
                );
            }
        }
    }

    @Override
    public final void onError(ExceptionResult gd) {
        switch (kind7) {
            // No response object exists on error, so the last argument is null;
            // MessageFormatter.encodeValue(gd) fills the slot that keys, an id or a code takes on
            // the other paths, with the exception's message next.
            case 0:
                ((Listener2)host).onEvent(
                            new RequestWrapper(
                                    EventType.ERROR,
                                    MessageFormatter.encodeValue(gd),
                                    gd.getMessage(),
                                    null
                            )
                );
            break;
            case 1:
                ((Listener2 )host).onEvent(
                            new NamedTask2(
                                    EventType.ERROR,
                                    MessageFormatter.encodeValue(gd),
                                    gd.getMessage(),
                                    null
                            )
                );
            break;
            // Kind 2 takes the message first and the encoded value second, the reverse of the
            // other kinds.
            case 2:
                ((ActionDispatcher4 )host).dispatch(
                            new NamedRequest3(
                                    EventType.ERROR,
                                    gd.getMessage(),
                                    MessageFormatter.encodeValue(gd)
                            )
                );
            break;
            case 3: {
                ((BaseHandler)host).bindOptions(
                        new TaggedRequest3(
                                EventType.ERROR,
                                MessageFormatter.encodeValue(gd),
                                gd.getMessage(),
                                null,
                                new ResponseOutcome(ResponseKind.FAILED)
                        )
                );
            }
            break;
            // Same NamedTask2 shape as kind 1.
            default:
                ((Listener2) host).onEvent(
                            new NamedTask2(
                                    EventType.ERROR,
                                    MessageFormatter.encodeValue(gd),
                                    gd.getMessage(),
                                    null
                            )
                );
        }
    }
}
