package T_T.abouir.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * The card search of a contactless read (CardSearch, as SearchTask runs it): SELECT of the PPSE,
 * the card's directory entries (61, with 4F and 87, found inside 6F/A5/BF0C) in the card's order of
 * priority, an application selected only when a configured AID starts it, each answered SELECT
 * handed to the kernel, SELECT_NEXT going on to the next one, the kernel's outcome ending the read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardSearchTest.Card.class)
public class CardSearchTest {

    private static final String PPSE = "00A404000E325041592E5359532E444446303100";
    private static final String VISA = "A0000000031010";
    private static final String MASTERCARD = "A0000000041010";
    private static final String MIR = "A0000006581010";

    /** The card on the reader: it answers each command it knows, any other with 6A82, and keeps the commands. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        static final Map<String, byte[]> answers = new HashMap<>();
        static final List<String> commands = new ArrayList<>();
        static boolean lost;

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) throws IOException {
            if (lost) {
                throw new TagLostException();
            }
            String hex = HexCodec2.encodeHex(command.length, command);
            commands.add(hex);
            return answers.containsKey(hex) ? answers.get(hex) : bytes(0x6A, 0x82);
        }
    }

    private final List<byte[]> handedOn = new ArrayList<>();
    private final Queue<TaskState> outcomes = new ArrayDeque<>();
    private final CardReadResult listener = new CardReadResult();

    @Before
    public void putTheCardOnTheReader() {
        Card.answers.clear();
        Card.commands.clear();
        Card.lost = false;
        // Visa at priority 2, Mastercard at priority 1, Mir with none: a priority of 0 counts as none.
        byte[] directory = tlv(bytes(0xBF, 0x0C),
                tlv(bytes(0x61), tlv(bytes(0x4F), HexCodec2.parseHex(VISA)), tlv(bytes(0x87), bytes(0x02))),
                tlv(bytes(0x61), tlv(bytes(0x4F), HexCodec2.parseHex(MASTERCARD)), tlv(bytes(0x87), bytes(0x01))),
                tlv(bytes(0x61), tlv(bytes(0x4F), HexCodec2.parseHex(MIR)), tlv(bytes(0x87), bytes(0x00))));
        Card.answers.put(PPSE, answer(tlv(bytes(0x6F), tlv(bytes(0x84), "2PAY.SYS.DDF01".getBytes()), tlv(bytes(0xA5), directory))));
        Card.answers.put(select(VISA), answer(fci(VISA)));
        Card.answers.put(select(MIR), answer(fci(MIR)));
    }

    /** Priority 1 first, then 2, then the entry with none; an application that refuses its SELECT is passed over. */
    @Test
    public void selectsByPriorityAndGoesOnToTheNextWhenTheKernelAsks() {
        outcomes.add(TaskState.SELECT_NEXT);
        outcomes.add(TaskState.ONLINE_REQUIRED);

        Result<CardReadResult> result = search("A000000003", "A000000004", "A000000658");

        assertEquals(Arrays.asList(PPSE, select(MASTERCARD), select(VISA), select(MIR)), Card.commands);
        assertEquals(2, handedOn.size());
        assertArrayEquals(answer(fci(VISA)), handedOn.get(0));
        assertArrayEquals(answer(fci(MIR)), handedOn.get(1));
        assertSame(listener, result.data);
        assertNull(result.error);
        assertEquals(KernelType.SECOND, listener.kernelType);
    }

    /** Only an application that a configured AID starts is selected; the kernel's refusal ends the read with it. */
    @Test
    public void selectsOnlyConfiguredApplicationsAndEndsWithTheKernelsOutcome() {
        outcomes.add(TaskState.DECLINED);

        Result<CardReadResult> result = search("a000000003");

        assertEquals(Arrays.asList(PPSE, select(VISA)), Card.commands);
        assertEquals(TaskState.DECLINED, result.error.left);
        assertEquals(ErrorSource.RESULT, result.error.right);
    }

    /** No configured application on the card, or a PPSE that the card refuses, leaves no candidates. */
    @Test
    public void findsNoCandidatesWithoutAConfiguredApplicationOrADirectory() {
        Result<CardReadResult> result = search("A000000025");
        assertEquals(Collections.singletonList(PPSE), Card.commands);
        assertEquals(TaskState.NO_CANDIDATES, result.error.left);

        Card.commands.clear();
        Card.answers.put(PPSE, bytes(0x6A, 0x82));
        assertEquals(TaskState.NO_CANDIDATES, search("A000000003").error.left);
        assertEquals(Collections.singletonList(PPSE), Card.commands);
    }

    /** A kernel that passes on every application leaves the read without an outcome; a card taken away ends it with a card error. */
    @Test
    public void endsWithoutAnOutcomeWhenAllArePassedOnAndWithACardErrorWhenTheCardIsGone() {
        outcomes.add(TaskState.SELECT_NEXT);
        outcomes.add(TaskState.SELECT_NEXT);
        Result<CardReadResult> result = search("A000000003", "A000000658");
        assertEquals(TaskState.MISSING_OUTCOME, result.error.left);
        assertEquals(ErrorSource.RESULT, result.error.right);

        Card.lost = true;
        result = search("A000000003");
        assertEquals(TaskState.CARD_ERROR, result.error.left);
        assertEquals(ErrorSource.CONNECT, result.error.right);
    }

    private Result<CardReadResult> search(String... configuredAids) {
        List<ContentEntry> configured = new ArrayList<>();
        for (String aid : configuredAids) {
            ContentEntry entry = new ContentEntry();
            entry.label = aid;
            configured.add(entry);
        }
        ServiceLocator2 host = new ServiceLocator2(null, null, null, null);
        host.cachedApplicationStore = new ApplicationStore(null);
        host.cachedApplicationStore.cache.items = configured;
        KernelRegistry registry = new KernelRegistry(null);
        registry.cache = new HashMap<>(Collections.singletonMap(KernelType.SECOND, kernel()));

        NfcReader reader = new NfcReader(new ResultDialogPresenter(null, null));
        reader.tag = ShadowIsoDep.newInstance();
        try {
            reader.tag.connect();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        CardSearch runner = new CardSearch(host, Collections.emptyList(), registry);
        return runner.execute(reader, new AtomicBoolean(), listener, null, null, (kernel, signal, request) -> {
            handedOn.add((byte[]) request.closeButton);
            signal.accept(outcomes.remove());
        });
    }

    /** The kernel of the read: it takes every configured application. */
    private static CardKernel kernel() {
        return new CardKernel() {
            @Override public boolean isReady() { return true; }
            @Override public boolean isStarted() { return false; }
            @Override public boolean hasPendingItems(List<ContentEntry> pending) { return false; }
            @Override public boolean matchesKey(String key) { return true; }
            @Override public KernelType kernelType() { return KernelType.SECOND; }
            @Override public Result<Boolean> observeReady() { return null; }
            @Override public void startProcessing(ConnectionParams p, NfcReader s, ChangeServicePasswordDialogBinding r, CardReadResult c, ErrorCallback e, CompletionSignal d, AtomicBoolean f, List a) { }
            @Override public void configure(ConnectionParams params) { }
            @Override public Result<Boolean> observeCompletion() { return null; }
            @Override public void resumeProcessing(ConnectionParams p, NfcReader s, ChangeServicePasswordDialogBinding r, CardReadResult c, ErrorCallback e, CompletionSignal d, AtomicBoolean f, List a) { }
            @Override public Result<Boolean> observeBatch(List<ContentEntry> aids) { return null; }
            @Override public void reset() { }
            @Override public Result<Map<EmvTag, String>> fetchValues(KeyWrapper2 callback, EmvTag[] handles, String success) { return null; }
            @Override public Result<Boolean> observeStatus(List<ItemSource> holders) { return null; }
            @Override public boolean isFinished() { return false; }
        };
    }

    private static String select(String aid) {
        return "00A40400" + String.format("%02X", aid.length() / 2) + aid + "00";
    }

    private static byte[] fci(String aid) {
        return tlv(bytes(0x6F), tlv(bytes(0x84), HexCodec2.parseHex(aid)), tlv(bytes(0xA5), tlv(bytes(0x50), aid.getBytes())));
    }

    private static byte[] answer(byte[] data) {
        byte[] answer = Arrays.copyOf(data, data.length + 2);
        answer[data.length] = (byte) 0x90;
        return answer;
    }

    private static byte[] tlv(byte[] tag, byte[]... values) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        for (byte[] part : values) {
            value.write(part, 0, part.length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag, 0, tag.length);
        out.write(value.size());
        out.write(value.toByteArray(), 0, value.size());
        return out.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
