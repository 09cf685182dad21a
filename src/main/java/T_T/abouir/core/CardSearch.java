package T_T.abouir.core;

import android.app.Activity;
import android.nfc.NfcAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * The card search of a contactless read: it waits for a card on the reader, selects the card's
 * payment directory (PPSE), takes the applications that the card offers in the card's order of
 * priority, keeps those that a configured application and a kernel take, selects each in turn and
 * hands it to its kernel through the dispatcher that it is given, until a kernel ends the read.
 */
public final class CardSearch {
    /** SELECT by name of the proximity payment system environment, "2PAY.SYS.DDF01". */
    private static final byte[] SELECT_PPSE = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E,
            '2', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1', 0x00};

    /** The SDK host that the read works for (its store of configured applications). */
    public final Object source;
    /** The readers of the records that the kernels build from the card data, one for each configuration. */
    public final List<PayloadReader> entries;
    /** The card kernels of the read, by kernel type. */
    public final KernelRegistry registry;
    /** The kernels that the search hands applications to. */
    public final Collection<CardKernel> kernels;
    /** The reader and the done flag of the running search (execute), which release ends. */
    public volatile NfcReader reader;
    public volatile AtomicBoolean done;

    public CardSearch(Object source, List urls, KernelRegistry registry) {
        this.source = source;
        this.entries = ((List<ConfigHandlerPair>) urls).stream().map(PayloadReader::new).collect(Collectors.toList());
        this.registry = registry;
        this.kernels = (Collection<CardKernel>) registry.getCache().values();
    }

    /** Loads the transaction's terminal parameters into each kernel (CardKernel.configure takes them). */
    public static void prepare(ConnectionParams params, Collection<CardKernel> kernels) {
        for (CardKernel kernel : kernels) {
            kernel.configure(params);
        }
    }

    /**
     * Runs the search: the result is the card result that the kernel filled in, or a failure that
     * carries the outcome (a TaskState) that ended the read. The done flag is set at the end, and
     * setting it before cancels the wait for a card and for the kernel.
     */
    public final Result<CardReadResult> execute(NfcReader reader, AtomicBoolean done, CardReadResult listener, ConnectionParams params, ErrorCallback callback, ResultCallback18 dispatcher) {
        this.reader = reader;
        this.done = done;
        try {
            reader.startReaderMode();
            if (!reader.connect(done)) {
                return failure(done.get() ? TaskState.CANCELLED : TaskState.TIMEOUT, ErrorSource.CONNECT);
            }
            List<ContentEntry> configured = ((ServiceLocator2) this.source).provideApplicationStore().loadItems();
            List<String> applications = readDirectory(reader.transceive(SELECT_PPSE));
            boolean selected = false;
            for (String application : applications) {
                CardKernel kernel = kernelFor(application, configured);
                if (kernel == null) {
                    continue;
                }
                if (done.get()) {
                    return failure(TaskState.CANCELLED, ErrorSource.CONNECT);
                }
                byte[] aid = HexCodec2.parseHex(application);
                byte[] command = new byte[aid.length + 6];
                command[1] = (byte) 0xA4;
                command[2] = 0x04;
                command[4] = (byte) aid.length;
                System.arraycopy(aid, 0, command, 5, aid.length);
                byte[] answer = reader.transceive(command);
                if (!isSuccess(answer)) {
                    continue;
                }
                selected = true;
                listener.kernelType = kernel.kernelType();
                short status = (short) (((answer[answer.length - 2] & 0xFF) << 8) | (answer[answer.length - 1] & 0xFF));
                TaskState outcome = run(kernel, dispatcher, new ChangeServicePasswordDialogBinding(null, answer, status), done);
                if (outcome == TaskState.SELECT_NEXT) {
                    continue;
                }
                if (outcome == TaskState.SUCCESS || outcome == TaskState.ACCEPTED || outcome == TaskState.ONLINE_REQUIRED) {
                    return Result.success(listener);
                }
                return failure(outcome, ErrorSource.RESULT);
            }
            return failure(selected ? TaskState.MISSING_OUTCOME : TaskState.NO_CANDIDATES, ErrorSource.RESULT);
        } catch (IOException e) {
            Logger3.warnThrowable(e);
            return failure(TaskState.CARD_ERROR, ErrorSource.CONNECT);
        } finally {
            done.set(true);
        }
    }

    /** Ends the search: cancels its waits, closes the card connection and turns the reader mode off. */
    public final void release() {
        AtomicBoolean done = this.done;
        if (done != null) {
            done.set(true);
        }
        NfcReader reader = this.reader;
        if (reader != null) {
            reader.disconnect();
            NfcAdapter adapter = (NfcAdapter) reader.host.adapter;
            if (adapter != null) {
                adapter.disableReaderMode((Activity) reader.host.host);
            }
        }
    }

    /** Hands the selected application to the kernel and waits for the outcome that it signals. */
    private static TaskState run(CardKernel kernel, ResultCallback18 dispatcher, ChangeServicePasswordDialogBinding request, AtomicBoolean done) {
        AtomicReference<TaskState> outcome = new AtomicReference<>(TaskState.MISSING_OUTCOME);
        CountDownLatch signalled = new CountDownLatch(1);
        try {
            dispatcher.dispatch(kernel, new CompletionSignal(outcome, 4, signalled), request);
            while (!signalled.await(100, TimeUnit.MILLISECONDS)) {
                if (done.get()) {
                    return TaskState.CANCELLED;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return TaskState.CANCELLED;
        } catch (Exception e) {
            Logger3.errorThrowable(e);
            return TaskState.ERROR;
        }
        return outcome.get();
    }

    /** The kernel of the first configured application that the card's application starts with. */
    private CardKernel kernelFor(String application, List<ContentEntry> configured) {
        for (ContentEntry entry : configured) {
            String label = entry.label;
            if (label == null || !application.regionMatches(true, 0, label, 0, label.length())) {
                continue;
            }
            for (CardKernel kernel : this.kernels) {
                if (kernel.matchesKey(label)) {
                    return kernel;
                }
            }
        }
        return null;
    }

    private static boolean isSuccess(byte[] answer) {
        return answer != null && answer.length >= 2 && answer[answer.length - 2] == (byte) 0x90 && answer[answer.length - 1] == 0x00;
    }

    /** The application ids (hex) of the directory entries (tag 61) of the PPSE answer, by priority (tag 87). */
    private static List<String> readDirectory(byte[] answer) {
        List<Object[]> found = new ArrayList<>();
        if (isSuccess(answer)) {
            collect(answer, 0, answer.length - 2, found);
        }
        found.sort(Comparator.comparingInt(item -> (Integer) item[1]));
        List<String> applications = new ArrayList<>();
        for (Object[] item : found) {
            applications.add((String) item[0]);
        }
        return applications;
    }

    /** Walks the BER-TLV data, into constructed objects, and collects each directory entry that names an application. */
    private static void collect(byte[] data, int from, int to, List<Object[]> found) {
        int i = from;
        int[] object;
        while ((object = next(data, i, to)) != null) {
            int tag = object[0];
            if (tag == 0x61) {
                String aid = null;
                int priority = 16;
                int j = object[1];
                int[] inner;
                while ((inner = next(data, j, object[2])) != null) {
                    int length = inner[2] - inner[1];
                    if (inner[0] == 0x4F && length > 0) {
                        byte[] id = new byte[length];
                        System.arraycopy(data, inner[1], id, 0, length);
                        aid = HexCodec2.encodeHex(length, id);
                    } else if (inner[0] == 0x87 && length > 0 && (data[inner[1]] & 0x0F) != 0) {
                        priority = data[inner[1]] & 0x0F;
                    }
                    j = inner[2];
                }
                if (aid != null) {
                    found.add(new Object[]{aid, priority});
                }
            } else if ((object[3] & 0x20) != 0) {
                collect(data, object[1], object[2], found);
            }
            i = object[2];
        }
    }

    /** The next data object from the offset: its tag, the start and end of its value and its first tag byte; null at the end. */
    private static int[] next(byte[] data, int from, int to) {
        int i = from;
        int first;
        do {
            if (i >= to) {
                return null;
            }
            first = data[i++] & 0xFF;
        } while (first == 0x00 || first == 0xFF);
        int tag = first;
        if ((first & 0x1F) == 0x1F) {
            int more;
            do {
                if (i >= to) {
                    return null;
                }
                more = data[i++] & 0xFF;
                tag = (tag << 8) | more;
            } while ((more & 0x80) != 0);
        }
        if (i >= to) {
            return null;
        }
        int length = data[i++] & 0xFF;
        if (length == 0x80) {
            return null;
        }
        if (length > 0x80) {
            int count = length & 0x7F;
            length = 0;
            for (int k = 0; k < count; k++) {
                if (i >= to) {
                    return null;
                }
                length = (length << 8) | (data[i++] & 0xFF);
            }
        }
        if (length < 0) {
            return null;
        }
        return new int[]{tag, i, Math.min(i + length, to), first};
    }

    private static Result<CardReadResult> failure(TaskState outcome, ErrorSource source) {
        return Result.failure(new TaggedPair(outcome, source));
    }
}
