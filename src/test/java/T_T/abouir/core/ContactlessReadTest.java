package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import ru.fenvavo.basempos.SignedInSession;

/**
 * A contactless read on the phone's own reader, over a signed-in session: the reader (the four-argument MultiRoleHolder
 * over the session's context, request options, channel and key provider, with the theme and the reader SDK's set-up
 * that the program's start leaves) connects the phone's own device (reader kind position 19, the SoftPOS device);
 * the device's card screen starts the read (showLabels) and the card search (showItems), and a card with a
 * Mastercard application is put on the reader. The search selects the
 * card's payment directory; no kernel takes the application, since the table of the schemes' application-id prefixes
 * is not in the code, so the read ends without candidates, and the callback hears it. With no card, closing the
 * connection ends the read. Nothing in the program builds the reader or calls show* (the SDK's payment controllers
 * that call them are made by a processor step that the code doesn't hold), so both are this test's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContactlessReadTest.Card.class)
public class ContactlessReadTest {
    private static final String PPSE = "00A404000E325041592E5359532E444446303100";

    /** The card: it answers the commands it knows, any other with 6A82, and keeps the commands. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        static final Map<String, byte[]> answers = new HashMap<>();
        static final List<String> commands = new ArrayList<>();

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) throws IOException {
            String hex = HexCodec2.encodeHex(command.length, command);
            commands.add(hex);
            return answers.containsKey(hex) ? answers.get(hex) : new byte[]{0x6A, (byte) 0x82};
        }
    }

    private final List<Object> told = new ArrayList<>();
    private SignedInSession session;
    private MultiRoleHolder payment;
    private ReaderDevice device;
    private Activity activity;

    @Before
    public void theDeviceConnects() throws Exception {
        session = new SignedInSession("Shop", Feature.PRIMARY);
        Application app = session.app;
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Card.answers.clear();
        Card.commands.clear();

        ClientSession signedIn = session.session;
        payment = new MultiRoleHolder(signedIn.contextSupplier.get(), signedIn.host.decoder, signedIn.channel, signedIn.settings);
        List<ListMessage> connected = new ArrayList<>();
        payment.connect(ReaderKind.FIFTH, new ResourceAdapter((ListMessageListener) connected::add));
        waitFor(() -> !connected.isEmpty());
        assertEquals(EventType.ITEMS, connected.get(0).status);
        device = (ReaderDevice) ((ConnectionHost) ((PaymentEventHandler) payment.primary).host).connection;
        ContentEntry mastercard = new ContentEntry();
        mastercard.label = "A0000000041010";
        ((ServiceLocator2) ((CardReadPresenter) screen().emitter).flow.source).provideApplicationStore().saveItems(Collections.singletonList(mastercard));

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        device.bindActivity(activity);
        ErrorDialogConfig form = new ErrorDialogConfig(new KeyHolder3(new KeyHolder2()), 0);
        form.title = new IntPair(0, 0);
        NetworkConfig session = new NetworkConfig(new AmountEntryPresenter(new ErrorDialogHolder(form), new TransactionRecord2(643, 1, 100L, OutputLevel.ACTIVE, new Date()), null));
        Observer3 dialogs = new Observer3(new ResultListener12() {
            @Override public void onRequest(RequestInfo2 info, Descriptor4 item) { told.add(info); }
            @Override public void onResponse(SessionInfo4 info, boolean retry) { told.add(retry ? "retry" : "ready"); }
            @Override public void onError(SessionInfo4 info) { told.add(screen().formState.errorText); }
        }, null);
        GradientStops cardEvents = new GradientStops(null, (ResultListener) told::add);
        ResponseBody files = new ResponseBody(null, null, 0);
        CardReaderPanel panel = new CardReaderPanel(null, null);
        device.showLabels(session, dialogs, cardEvents, files, panel, new RandomResult(null, 0, new ArrayList<>()));
        waitFor(() -> !told.isEmpty());
        assertEquals(Collections.singletonList("ready"), told);

        device.showItems(new TimeoutConfig(new TimeoutConfigBuilder(new ErrorDialogHolder(form))), dialogs, cardEvents, files, panel);
        waitFor(() -> shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode());
    }

    @After
    public void signOut() {
        session.close();
    }

    @Test
    public void aCardIsReadThroughItsPaymentDirectoryAndTheOutcomeReachesTheApp() throws Exception {
        Card.answers.put(PPSE, HexCodec2.parseHex("6F23840E325041592E5359532E4444463031A511BF0C0E610C4F07A00000000410108701019000"));
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{3}), ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag);
        waitFor(() -> told.size() > 1);

        assertEquals(Collections.singletonList(PPSE), Card.commands);
        assertEquals(List.of("ready", TaskState.NO_CANDIDATES.name()), told);
    }

    @Test
    public void withNoCardClosingTheConnectionEndsTheRead() throws Exception {
        ((ConnectionHost) ((PaymentEventHandler) payment.primary).host).disconnect();
        waitFor(() -> told.size() > 1);

        assertTrue(Card.commands.isEmpty());
        assertEquals(List.of("ready", TaskState.CANCELLED.name()), told);
    }

    private CardPaymentPresenter screen() {
        return (CardPaymentPresenter) device.components.document;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
