/*
 * Logs each listener callback and passes it on, either straight to the ChangeListener in delegate,
 * sometimes inside a block synchronized on the SessionLock in lock, or as a Runnable that
 * runIfActive or runIfReady runs only when the ClientSession in state allows it. The three fields,
 * delegate, lock and state, are untyped, their types depend on which constructor or factory built
 * the instance, and every method casts them to what it needs. Other methods reuse the same fields
 * for several jobs: a chip filter group, a chain of named byte attributes sized and written
 * through a ConstantPool, an elliptic-curve shared-key hash, a DataRepository factory, routing of
 * an external-application request, and copying an operation response into stored records. The
 * static inflate method binds the barcode scanner layout and keeps its root, scanner view and
 * toolbar in the three fields.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ChangeDispatch
        implements TypedListener2,
        EventListener3,
        ChangeListener {

    /**
     * Holds a different type per role, and each method casts it: a ChangeListener for forwarded
     * callbacks, a List of TypedChip for select and onEvent, a String name for attribute chains, a
     * HashDigest for deriveSharedKey, a Provider4 for get, a TransactionInfo4 for applyRequest and
     * buildBuffer, an OperationStore for applyResponse, or the root LinearLayout after inflate. A
     * cast to a type the instance was not built with throws ClassCastException.
     */
    public final Object delegate;
    /**
     * Also depends on the role: the SessionLock that every synchronized block and runIfActive use,
     * an attribute's content bytes (set by copy, read by toBuffer), the DhPublicKeyParams for
     * deriveSharedKey, a Provider4 for get, the ExternalApplicationActivity for applyRequest, the
     * OperationData filled by applyResponse, or the scanner view after inflate.
     */
    public Object lock;
    /**
     * Depends on the role as well: the ClientSession checked by runIfActive and runIfReady, the
     * ResultCallback12 told of chip changes, the next attribute of a chain (null ends it), the
     * BigInteger factor in deriveSharedKey, a Provider4 for get, the Callback10 for applyRequest,
     * the OperationDetails filled by applyResponse, or the toolbar binding after inflate.
     */
    public Object state;

    /**
     * Leaves lock and state null; copy uses this form with an attribute name and then sets lock to
     * the content bytes, and the null state makes the new link the last of its chain.
     */
    public ChangeDispatch(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Stores the three values as given; inflate reaches this overload with the root layout, the
     * scanner view and the toolbar binding.
     */
    public ChangeDispatch(Object delegate, Object lock, Object state) {
        this.delegate = delegate;
        this.lock = lock;
        this.state = state;
    }

    /**
     * Starts a chip group with an empty list that onEvent fills in registration order, so the
     * first chip added becomes the one that select treats as standing for all types; state
     * receives the type of each clicked chip.
     */
    public ChangeDispatch(Object lock, ResultCallback12 state) {
        this.delegate = new ArrayList<>();
        this.lock = lock;
        this.state = state;
    }

    /**
     * Sets up applyResponse: lock gets the OperationData and state the OperationDetails that it
     * fills, and delegate the OperationStore that saves the mapped data.
     */
    public ChangeDispatch(OperationData lock, OperationDetails state, OperationStore delegate) {
        this.lock = lock;
        this.delegate = delegate;
        this.state = state;
    }

    /**
     * Inflates the scanner layout without a parent and binds its two children; the root view must
     * be a LinearLayout or the cast in the return throws ClassCastException.
     */
    public static ChangeDispatch inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_barcode_scanner, null, false);

        // Id of the first view missing from the layout
        int missingId = R.id.abs_barcode_view;

        DecoratedBarcodeView decoratedBarcodeView =
                (DecoratedBarcodeView) ViewFinder.findView(view, R.id.abs_barcode_view);
        if (decoratedBarcodeView != null) {
            // The reported id moves to the toolbar only after the scanner view is found, so when
            // the scanner view is absent the message names it and not the toolbar.
            missingId = R.id.toolbar;

            View toolbarView = ViewFinder.findView(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

                return new ChangeDispatch(
                        (LinearLayout) view,
                        decoratedBarcodeView,
                        toolbar
                );
            }
        }

        // getResourceName gives the package-qualified name of whichever id failed, and it is
        // appended to the decoded prefix of the NullPointerException message; reaching this line
        // means one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        int probe;
        throw new NullPointerException(NetUtil.decodeXorChars(5,
                (probe = NetUtil.randomSeed()) * 3 % probe != 0 ? NetUtil.decodeXorRolling(66, 12, "")
                : "").concat(resourceName));
    }

    /**
     * Logs a message, then forwards the error code to the delegate listener inside a block
     * synchronized on the SessionLock. Parsing "0" yields zero, so here and in the methods below
     * each test on a parsed digit string takes its zero branch. Trace: seed becomes 14, key =
     * NumberMixer.mix(14, 14, 14, 7), then key gains 2 + 2 and is divided by 7 + 7, and shift ends
     * at 79 for decodeXorRolling. None of this arithmetic reaches the forwarded call.
     */
    @Override
    public final void onError(int error) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 3 % probe != 0) {
            message = NetUtil.decodeXorOffset(101, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int branch = 14;
        int step = 1;
        int seed;
        if (parsed != 0) {
            seed = 1;
        } else {
            digits = "0";
            seed = 14;
            branch = 15;
        }
        int shift = 7;
        int key;
        if (branch != 0) {
            key = NumberMixer.mix(seed, seed, seed, 7);
            digits = "0";
            branch = 0;
            step = 2;
        } else {
            branch += 9;
            key = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            branch += 11;
            shift = 0;
        } else {
            key += step + step;
            branch += 15;
            digits = "0";
        }
        if (branch != 0) {
            key /= shift + shift;
            digits = "0";
            shift = 79;
        }
        Object[] args;
        if (Integer.parseInt(digits) != 0) {
            args = null;
        } else {
            message = NetUtil.decodeXorRolling(key, shift, message);
            args = new Object[0];
        }
        Logger3.info(message, args);
        // Holding the lock keeps this forward from overlapping any other block synchronized on the
        // same SessionLock, such as a task run by runIfActive.
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onError(error);
        }
    }

    /**
     * Logs a line made of a decoded prefix followed by info's string form, then hands command and
     * info to a DispatchRunnable13 built with 0 that runs only while the session is active;
     * otherwise command is told it is inactive. Trace: fourth = 99 + 3 + 3 = 105 and sixth = 11,
     * so the decodeXorOffset key is 105 / 33 = 3 by integer division.
     */
    @Override
    public final void onLoad(PaymentEventRelay command, ServiceOptions info) {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second = 3;
        int third;
        String digits;
        int fourth;
        int fifth;
        if (parsed != 0) {
            third = 12;
            digits = "0";
            fourth = 1;
            fifth = 1;
        } else {
            fifth = 3;
            digits = "0";
            fourth = 99;
            third = 3;
        }
        int sixth;
        if (third != 0) {
            fourth += fifth + fifth;
            digits = "0";
            sixth = 11;
        } else {
            sixth = 0;
        }
        int seventh = fourth / (Integer.parseInt(digits) == 0 ? sixth + sixth + sixth : first);
        int probe = NetUtil.randomCount();
        String decoded = NetUtil.decodeXorOffset(seventh,
                probe * 5 % probe != 0 ? NetUtil.decodeXorOffset(30, "") : "");
        int parsedAgain = Integer.parseInt("0");
        ChangeDispatch target = null;
        String message;
        if (parsedAgain != 0) {
            message = null;
            second = 11;
        } else {
            message = builder.append(decoded).append(info).toString();
        }
        if (second != 0) {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new DispatchRunnable13(this, command, info, 0), command);
    }

    /**
     * Works like onLoad but runs a ReportRunnable built with 1. The decodeXor key is
     * NumberMixer.mix(4, 4, 4, 198) divided by 9 << 2, which is 36, and the logged line is the
     * decoded text followed by info's string form.
     */
    @Override
    public final void onSave(PaymentEventRelay command, ServiceOptions info) {
        StringBuilder builder = new StringBuilder();
        int probe = NetUtil.randomDelay();
        int remainder = probe * 4 % probe;
        int first = 8;
        String message;
        if (remainder != 0) {
            message = NetUtil.decodeXorChars(8, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        String digitsTemp;
        int second;
        int third;
        int fourth;
        int fifth;
        if (parsed != 0) {
            digitsTemp = "0";
            second = 1;
            third = 1;
            fourth = 1;
            fifth = 1;
            first = 15;
        } else {
            fifth = 198;
            fourth = 4;
            third = 4;
            second = 4;
            digitsTemp = "0";
        }
        int sixth;
        int seventh;
        if (first != 0) {
            fifth = NumberMixer.mix(fourth, third, second, fifth);
            sixth = 9;
            digitsTemp = "0";
            seventh = 0;
        } else {
            seventh = first + 15;
            sixth = 0;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            seventh += 4;
            digitsCopy = digitsTemp;
        } else {
            message = NetUtil.decodeXor(fifth / (sixth << 2), message);
            seventh += 3;
        }
        if (seventh != 0) {
            builder.append(message);
            builder.append(info);
        } else {
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger3.info(builder.toString());
        }
        runIfActive(new ReportRunnable(this, command, info, 1), command);
    }

    /**
     * key = NumberMixer.mix(28, 28, 28, 14); second grows from 3 to 3 + 3 + 3 = 9 and is added to
     * key, and decodeWithRounds gets 7 three times with that key. The start notice then goes to
     * the delegate under the SessionLock.
     */
    @Override
    public final void onStart() {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 2 % probe != 0) {
            message = NetUtil.decodeXorChars(61, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 7;
        int second = 1;
        int third;
        int fourth;
        if (parsed != 0) {
            third = 10;
            fourth = 1;
        } else {
            digits = "0";
            fourth = 28;
            third = 7;
        }
        int key;
        if (third != 0) {
            key = NumberMixer.mix(fourth, fourth, fourth, 14);
            digits = "0";
            second = 3;
            third = 0;
        } else {
            third += 5;
            key = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            third += 6;
        } else {
            second += second + second;
            third += 2;
            digits = "0";
        }
        if (third != 0) {
            key += second;
            digits = "0";
        } else {
            first = 0;
        }
        Logger3.info(Integer.parseInt(digits) == 0
                ? StringCodec.decodeWithRounds(first, first, first, key, message) : message);
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onStart();
        }
    }

    /**
     * Logs, then runs a DispatchRunnable13 built with 1 for source and buffer only while the
     * session is active; applyRequest calls this with a buffer from buildBuffer. Trace: third =
     * NumberMixer.mix(3, 3, 3, 20), fourth goes from 4 to 4 + 4 + 4 = 12, and decodeXorShift gets
     * third / 12.
     */
    @Override
    public final void requestOperations(ListenableSource source, ChunkedBuffer buffer) {
        int probe = NetUtil.randomStep();
        int remainder = probe * 3 % probe;
        int first = 3;
        String message;
        if (remainder != 0) {
            message = NetUtil.decodeXorOffset(3, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        String digitsTemp;
        int second;
        int third;
        int fourth;
        if (parsed != 0) {
            digitsTemp = "0";
            second = 15;
            third = 5;
            fourth = 2;
            first = 1;
        } else {
            second = 12;
            third = 20;
            digitsTemp = "0";
            fourth = 3;
        }
        if (second != 0) {
            third = NumberMixer.mix(first, first, fourth, third);
            fourth = 4;
            digitsTemp = "0";
            second = 0;
        } else {
            second += 7;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            second += 13;
            digitsCopy = digitsTemp;
        } else {
            fourth += fourth + fourth;
            second += 5;
        }
        if (second != 0) {
            message = NetUtil.decodeXorShift(third / fourth, message);
        } else {
            digits = digitsCopy;
        }
        ChangeDispatch target;
        if (Integer.parseInt(digits) != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new DispatchRunnable13(target, source, buffer, 1), source);
    }

    /**
     * Forwards the stop notice without taking the SessionLock, unlike onStart. Trace: second = 121
     * + 4 = 125 and first stays 22, so the decodeXorShift key is 125 / 22 = 5 by integer division.
     */
    @Override
    public final void onStop() {
        int probe = NetUtil.randomStep();
        int remainder = probe * 2 % probe;
        int first = 22;
        String message;
        if (remainder == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorRolling(62, 22, "");
        }
        String digits = "0";
        int second;
        String digitsCopy;
        int third;
        int fourth;
        if (Integer.parseInt("0") != 0) {
            second = 1;
            digitsCopy = "";
            third = 15;
            fourth = 1;
        } else {
            second = 121;
            fourth = 4;
            third = 7;
            digitsCopy = "";
        }
        if (third != 0) {
            second += fourth;
        } else {
            first = fourth;
            digits = digitsCopy;
        }
        Logger3.info(Integer.parseInt(digits) == 0 ? NetUtil.decodeXorShift(second / first, message) : message);
        ((ChangeListener) delegate).onStop();
    }

    /**
     * Logs and forwards the session record without the lock. third starts at 60 and gains fifth =
     * 4 + 4 + 4 = 12 to reach 72, and NumberMixer.fold(5, 5, 5, 72) gives the decodeXorRolling
     * key, with 42 as its second argument.
     */
    @Override
    public final void onResult(SessionRecord3 result) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(85, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 4;
        int second = 1;
        int third;
        int fourth;
        if (parsed != 0) {
            third = 1;
            fourth = 1;
        } else {
            third = 60;
            fourth = 4;
        }
        int fifth = fourth + fourth + fourth;
        String digitsCopy;
        if (Integer.parseInt("0") != 0) {
            first = 9;
            digitsCopy = "";
        } else {
            third += fifth;
            second = 5;
            digitsCopy = "";
            fifth = 5;
        }
        int sixth;
        if (first != 0) {
            third = NumberMixer.fold(second, second, fifth, third);
            sixth = 42;
        } else {
            digits = digitsCopy;
            sixth = 0;
        }
        Object[] args;
        if (Integer.parseInt(digits) != 0) {
            args = null;
        } else {
            message = NetUtil.decodeXorRolling(third, sixth, message);
            args = new Object[0];
        }
        Logger3.info(message, args);
        ((ChangeListener) delegate).onResult(result);
    }

    /**
     * Runs a DispatchRunnable9 built with 7 for chip only while the session is active; onCancel
     * builds the same class with 8 under runIfReady. Trace: first = 266 + 16 = 282 and third
     * becomes 76, so decodeXorShift gets 282 / 76 = 3.
     */
    @Override
    public final void closeDay(SessionListener2 chip) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXor(14, "");
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 12;
            third = 1;
        } else {
            first = 266;
            third = 16;
            digitsCopy = "";
            second = 7;
        }
        if (second != 0) {
            first += third;
            third = 76;
            second = 0;
        } else {
            second += 9;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            second += 4;
        } else {
            message = NetUtil.decodeXorShift(first / third, message);
            second += 15;
        }
        ChangeDispatch target;
        if (second != 0) {
            Logger3.info(message);
            target = this;
        } else {
            target = null;
        }
        target.runIfActive(new DispatchRunnable9(target, 7, chip), chip);
    }

    /**
     * Trace: first = 132 + 6 = 138 and third becomes 24, so the decodeXor key is 138 / 24 = 5. The
     * clear notice goes to the delegate inside the SessionLock block.
     */
    @Override
    public final void onClear() {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 5 % probe != 0) {
            message = NetUtil.decodeXorRolling(81, 76, "");
        } else {
            message = "";
        }
        String digits = "0";
        int first;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 15;
            third = 1;
        } else {
            digits = "0";
            first = 132;
            third = 6;
            second = 12;
        }
        if (second != 0) {
            first += third;
            digits = "0";
            third = 24;
        }
        Logger3.info(Integer.parseInt(digits) == 0 ? NetUtil.decodeXor(first / third, message) : message);
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onClear();
        }
    }

    /**
     * third = 42 + 4 + 4 = 50 and first = 4 + 4 + 4 = 12, so decodeXor gets 50 / 12 = 4. info is
     * forwarded without the lock.
     */
    @Override
    public final void onSelect(Message2 info) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorOffset(118, "");
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 12;
            third = 1;
        } else {
            digitsCopy = "";
            second = 3;
            third = 42;
            first = 4;
        }
        if (second != 0) {
            third += first + first;
            first = 4;
            second = 0;
        } else {
            second += 7;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            second += 5;
        } else {
            first += first + first;
            second += 4;
        }
        Logger3.info(second != 0 ? NetUtil.decodeXor(third / first, message) : message);
        ((ChangeListener) delegate).onSelect(info);
    }

    /**
     * Runs a DispatchTask5 built with 3 only if the session is both active and ready. The
     * decodeXorOffset key is NumberMixer.mix(4, 4, 4, 210) divided by 15 << 2 = 60; second is then
     * replaced by NetUtil.randomCount() and only chooses the prefix passed to the decoder.
     */
    @Override
    public final void onUpdate(DelegatingCallback2 callback) {
        int parsed = Integer.parseInt("0");
        int first = 4;
        int second = 1;
        String digits;
        int third;
        int fourth;
        if (parsed != 0) {
            digits = "0";
            third = 1;
            fourth = 1;
        } else {
            third = 210;
            digits = "0";
            fourth = 4;
            first = 3;
        }
        int fifth;
        if (first != 0) {
            third = NumberMixer.mix(fourth, fourth, fourth, third);
            fifth = 15;
            digits = "0";
        } else {
            fifth = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            third /= fifth << 2;
            second = NetUtil.randomCount();
        }
        String message = NetUtil.decodeXorOffset(third,
                second * 5 % second != 0 ? NetUtil.decodeXorOffset(113, "") : "");
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfReady(new DispatchTask5(this, 3, callback), callback);
    }

    /**
     * first = 162 + 8 = 170 and third becomes 36, so the decodeXorOffset key is 170 / 36 = 4. The
     * StateTask built with 7 runs under runIfActive, while onDone builds StateTask with 8 under
     * runIfReady.
     */
    @Override
    public final void onAttach(ListenerHost callback) {
        int first;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 13;
            third = 1;
        } else {
            first = 162;
            third = 8;
            second = 9;
        }
        if (second != 0) {
            first += third;
            third = 36;
        }
        int fourth = first / third;
        int probe = NetUtil.randomCount();
        String message = NetUtil.decodeXorOffset(fourth,
                probe * 4 % probe == 0 ? "" : NetUtil.decodeXorShift(68, ""));
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new StateTask(this, 7, callback), callback);
    }

    // The first item stands for all types: picking it clears the others,
    // and it is picked again whenever nothing else stays selected.
    public final void select(TypedChip item) {
        // The type is read before any toggling, and it is the clicked chip's type that reaches the
        // callback, even when the click just turned that chip off.
        NamedValue10 connectedType = item.getConnectedType();
        List items = (List) this.delegate;
        // The test is by identity: only the exact first chip object acts as the all-types chip.
        // The list must hold at least one chip, or get(0) throws IndexOutOfBoundsException.
        if (item == items.get(0)) {
            for (TypedChip other : (List<TypedChip>) items) {
                other.setSelected(false);
            }
            item.setSelected(true);
        } else {
            ((TypedChip) items.get(0)).setSelected(false);
            item.setSelected(!item.isSelected());
        }
        // noneSelected ends as 1 only when the iterator runs out before any selected chip is
        // found. Example: chips [all, A, B] with only A on; clicking A turns all off, toggles A
        // off, finds nothing selected and turns all back on.
        Iterator iterator = items.iterator();
        int noneSelected;
        while (true) {
            if (!iterator.hasNext()) {
                noneSelected = 1;
                break;
            }
            if (((TypedChip) iterator.next()).isSelected()) {
                noneSelected = 0;
                break;
            }
        }
        if (noneSelected != 0) {
            ((TypedChip) items.get(0)).setSelected(true);
        }
        ((ResultCallback12) state).onResult(connectedType);
    }

    /**
     * third = 45 + 3 + 3 = 51 and fifth = 15, so 51 / 30 = 1 is the decodeXorChars key; first is
     * then replaced by NetUtil.randomSeed() to choose the prefix. config is forwarded under the
     * SessionLock.
     */
    @Override
    public final void onDetach(TextListenerForwarder config) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 12;
            third = 1;
            fourth = 1;
        } else {
            digits = "0";
            third = 45;
            second = 11;
            fourth = 3;
        }
        int fifth;
        if (second != 0) {
            third += fourth + fourth;
            digits = "0";
            fifth = 15;
        } else {
            fifth = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            third /= fifth + fifth;
            first = NetUtil.randomSeed();
        }
        Logger3.info(NetUtil.decodeXorChars(third,
                first * 2 % first == 0 ? ""
                : NetUtil.decodeXorShift(98, "")));
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onDetach(config);
        }
    }

    /**
     * Passes the three ints and callback to a RequestOperationTask under runIfActive. Trace:
     * second = 18 + 4 + 4 = 26 and fourth = 6, so decodeWithStep gets (6, 6, 26) before the
     * message is logged.
     */
    @Override
    public final void onLayout(int firstValue, int secondValue, int thirdValue,
                                       RecordStore callback) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 2 % probe != 0) {
            message = NetUtil.decodeXorOffset(80, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        String digitsTemp;
        int first;
        int second;
        int third;
        if (parsed != 0) {
            digitsTemp = "0";
            first = 14;
            second = 1;
            third = 1;
        } else {
            second = 18;
            third = 4;
            first = 13;
            digitsTemp = "0";
        }
        int fourth;
        if (first != 0) {
            second += third + third;
            fourth = 6;
            digitsTemp = "0";
            first = 0;
        } else {
            first += 12;
            fourth = 0;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            first += 14;
            digitsCopy = digitsTemp;
        } else {
            message = StringCodec.decodeWithStep(fourth, fourth, second, message);
            first += 15;
        }
        if (first != 0) {
            Logger3.info(message);
        } else {
            digits = digitsCopy;
        }
        ChangeDispatch target;
        if (Integer.parseInt(digits) != 0) {
            target = null;
            firstValue = 1;
            secondValue = 1;
        } else {
            target = this;
        }
        target.runIfActive(new RequestOperationTask(target, firstValue, secondValue, thirdValue, callback), callback);
    }

    /**
     * Builds an operation lookup from the TransactionInfo4 in delegate: operation day as primary,
     * RRN as reference and transaction number as secondary, with a new DefaultHandler and
     * DefaultMode.DEFAULT. Any of those fields may be null here, since applyRequest takes this
     * path when the request lacks what the direct lookup needs. The lookup goes into a holder,
     * then a source, then a ChunkedBuffer whose BufferConfig is built with 5 and 0.
     */
    public final ChunkedBuffer buildBuffer() {
        int first = 0;
        BufferConfig config = new BufferConfig(5, 0);
        String digits = "0";
        int parsed = Integer.parseInt("0");
        ChangeDispatch target = null;
        OperationLookupHolder holder;
        ChangeDispatch self;
        if (parsed != 0) {
            holder = null;
            self = null;
        } else {
            holder = new OperationLookupHolder();
            self = this;
        }
        // Calling getClass() on self has no effect beyond throwing NullPointerException if self
        // were null.
        self.getClass();
        OperationLookupBuilder builder = new OperationLookupBuilder();
        String digitsCopy;
        DefaultHandler handler;
        int second;
        if (Integer.parseInt("0") != 0) {
            digitsCopy = "";
            handler = null;
            second = 9;
        } else {
            handler = new DefaultHandler();
            second = 4;
            digitsCopy = "";
        }
        if (second != 0) {
            builder.handler = handler;
            builder.mode = DefaultMode.DEFAULT;
            target = self;
        } else {
            first = second + 9;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            first += 5;
        } else {
            builder.primary = ((TransactionInfo4) target.delegate).operationDay;
            first += 14;
            target = self;
        }
        if (first != 0) {
            builder.reference = ((TransactionInfo4) target.delegate).rrn;
        } else {
            self = target;
        }
        builder.secondary = ((TransactionInfo4) self.delegate).transactionNumber;
        holder.params = new OperationLookup(builder);
        config.source = new OperationLookupSource(holder);
        return new ChunkedBuffer(config);
    }

    /**
     * first = 231 + 8 = 239 and third becomes 42, so the decodeXorShift key is 239 / 42 = 5. A
     * ReportTask built with 4 runs under runIfActive.
     */
    @Override
    public final void onRemove(TypedProcessor callback) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 2 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(12, "");
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 11;
            third = 1;
        } else {
            first = 231;
            third = 8;
            second = 5;
            digitsCopy = "";
        }
        int fourth;
        if (second != 0) {
            first += third;
            third = 42;
            fourth = 0;
        } else {
            fourth = second + 12;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            fourth += 4;
        } else {
            message = NetUtil.decodeXorShift(first / third, message);
            fourth += 2;
        }
        ChangeDispatch target;
        if (fourth != 0) {
            Logger3.info(message);
            target = this;
        } else {
            target = null;
        }
        target.runIfActive(new ReportTask(target, 4, callback), callback);
    }

    /**
     * Creates a new link with the same name and a new array holding length bytes of reader.buffer
     * from offset. Its state is null, so it ends its own chain. A negative length throws
     * NegativeArraySizeException, and a range past the buffer's end makes System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    public final ChangeDispatch copy(BinaryReader reader, int offset, int length) {
        ChangeDispatch attribute = new ChangeDispatch((String) delegate);
        if (Integer.parseInt("0") != 0) {
            attribute = null;
        } else {
            attribute.lock = new byte[length];
        }
        System.arraycopy(reader.buffer, offset, (byte[]) attribute.lock, 0, length);
        return attribute;
    }

    /**
     * first = 20 + 8 = 28 and third becomes 16, so the decodeXorShift key is 28 / 16 = 1. callback
     * and data go to a DispatchTask9 built with 2 under runIfActive.
     */
    @Override
    public final void onBind(OperationActivityCallback callback, ErrorInfo data) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 5 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(18, "");
        }
        String digits = "0";
        int first;
        int second;
        String digitsCopy;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 5;
            second = 14;
            digitsCopy = "";
            third = 2;
        } else {
            first = 20;
            digitsCopy = "";
            third = 8;
            second = 15;
        }
        if (second != 0) {
            first += third;
            third = 16;
            second = 0;
        } else {
            second += 7;
            digits = digitsCopy;
        }
        int fourth;
        if (Integer.parseInt(digits) != 0) {
            fourth = second + 15;
        } else {
            message = NetUtil.decodeXorShift(first / third, message);
            fourth = second + 2;
        }
        ChangeDispatch target;
        if (fourth != 0) {
            Logger3.info(message);
            target = this;
        } else {
            target = null;
        }
        target.runIfActive(new DispatchTask9(target, callback, data, 2), callback);
    }

    // Runs the task under the lock, or tells the callback that the session is not active.
    public final void runIfActive(Runnable runnable, BaseCallback callback) {
        // The check and the task share one synchronized block, so no other block on the same
        // SessionLock can start between them. The task runs on the calling thread, and a task that
        // enters this lock again succeeds because Java monitors are reentrant.
        synchronized ((SessionLock) lock) {
            if (!((ClientSession) state).isActive()) {
                callback.onInactive();
                return;
            }
            runnable.run();
        }
    }

    // Like runIfActive, but the session must also be ready.
    public final void runIfReady(Runnable runnable, ReadyCallback callback) {
        // Activity is checked before readiness, so an inactive session gets only onInactive. For
        // that case the callback is cast to BaseCallback, so a ReadyCallback that is not also a
        // BaseCallback throws ClassCastException when the session is inactive.
        synchronized ((SessionLock) lock) {
            if (!((ClientSession) state).isActive()) {
                ((BaseCallback) callback).onInactive();
                return;
            }
            if (!((ClientSession) state).isReady()) {
                callback.onNotReady();
                return;
            }
            runnable.run();
        }
    }

    /**
     * fourth = NumberMixer.mix(4, 4, 4, 253) and first = 23 + 23 + 23 = 69, so decodeXorRolling
     * gets fourth / 69 and 70. owner and list go to the delegate without the lock.
     */
    @Override
    public final void onItems(StringPair3 owner, ArrayList list) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 4 % probe != 0) {
            message = NetUtil.decodeXorOffset(45, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        int first = 1;
        String digitsTemp;
        int second;
        int third;
        int fourth;
        if (parsed != 0) {
            digitsTemp = "0";
            second = 10;
            third = 1;
            fourth = 1;
        } else {
            third = 4;
            fourth = 253;
            digitsTemp = "0";
            second = 9;
        }
        int fifth;
        int sixth;
        if (second != 0) {
            fourth = NumberMixer.mix(third, third, third, fourth);
            fifth = 23;
            digitsTemp = "0";
            sixth = 0;
        } else {
            sixth = second + 9;
            fifth = 0;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 10;
            digitsCopy = digitsTemp;
        } else {
            first = fifth + fifth + fifth;
            sixth += 13;
        }
        if (sixth != 0) {
            message = NetUtil.decodeXorRolling(fourth / first, 70, message);
        } else {
            digits = digitsCopy;
        }
        ChangeDispatch target;
        if (Integer.parseInt(digits) != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        ((ChangeListener) target.delegate).onItems(owner, list);
    }

    /**
     * Wraps this attribute's content array in a writer without copying it and sets pos to the
     * array length, so pos reports the content size that computeSize and writeTo use. lock must
     * hold a byte array, as copy sets it; a null lock throws NullPointerException when its length
     * is read.
     */
    public final ByteWriter2 toBuffer() {
        ByteWriter2 buffer = new ByteWriter2();
        if (Integer.parseInt("0") != 0) {
            buffer = null;
        } else {
            buffer.buffer = (byte[]) lock;
        }
        buffer.pos = ((byte[]) lock).length;
        return buffer;
    }

    /**
     * (315 + 16) / 60 = 331 / 60 = 5 is the decodeXorOffset key. A TaskRunnable6 built with 6 runs
     * under runIfActive.
     */
    @Override
    public final void onCreate(EventForwarder9 callback) {
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 315;
            second = 16;
        }
        int third = (first + second) / 60;
        int probe = NetUtil.randomCount();
        String message = NetUtil.decodeXorOffset(third,
                probe * 5 % probe != 0 ? NetUtil.decodeXorRolling(10, 52, "")
                : "");
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new TaskRunnable6(this, 6, callback), callback);
    }

    /**
     * Registers a chip: its click listener is a ClickHandler12 tied to this group, and appending
     * it fixes its position, so the first chip registered takes the all-types role in select.
     */
    @Override
    public final void onEvent(TypedChip item) {
        item.setOnClickListener(new ClickHandler12(this, 2, item));
        ((List) delegate).add(item);
    }

    /**
     * first = 90 + 4 = 94 and third becomes 20, so the decodeXor key is 94 / 20 = 4; data is
     * forwarded without the lock.
     */
    @Override
    public final void onSessionData(SessionData data) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 5 % probe != 0) {
            message = NetUtil.decodeXorShift(58, "");
        } else {
            message = "";
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 9;
            third = 1;
        } else {
            first = 90;
            third = 4;
            second = 2;
            digitsCopy = "";
        }
        if (second != 0) {
            first += third;
            third = 20;
        } else {
            digits = digitsCopy;
        }
        Logger3.info(Integer.parseInt(digits) == 0 ? NetUtil.decodeXor(first / third, message) : message);
        ((ChangeListener) delegate).onSessionData(data);
    }

    /**
     * second = NumberMixer.mix(18, 18, 18, 9), then first grows from 3 to 9 and is added to it,
     * and decodeWithRounds gets 7, 7, 7 and that sum. The pause goes to the delegate without the
     * lock.
     */
    @Override
    public final void onPause() {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 2 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorOffset(85, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        int first = 3;
        int second = 1;
        int third;
        String digitsTemp;
        int fourth;
        if (parsed != 0) {
            third = 15;
            digitsTemp = "0";
            fourth = 1;
        } else {
            fourth = 18;
            digitsTemp = "0";
            third = 3;
        }
        if (third != 0) {
            second = NumberMixer.mix(fourth, fourth, fourth, 9);
            digitsTemp = "0";
            third = 0;
        } else {
            third += 5;
            first = 1;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            third += 12;
            digitsCopy = digitsTemp;
        } else {
            first += first + first;
            third += 11;
        }
        int fifth;
        if (third != 0) {
            second += first;
            fifth = 7;
        } else {
            digits = digitsCopy;
            fifth = 0;
        }
        Logger3.info(Integer.parseInt(digits) == 0
                ? StringCodec.decodeWithRounds(fifth, fifth, fifth, second, message) : message);
        ((ChangeListener) delegate).onPause();
    }

    /**
     * fourth = NumberMixer.mix(3, 3, 3, 126) divided by 14 + 14 + 14 = 42 gives the
     * decodeXorOffset key; the timeout value is only forwarded, without the lock.
     */
    @Override
    public final void onTimeout(long timeout) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        String digitsCopy;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 12;
            digitsCopy = "";
            third = 1;
            fourth = 1;
        } else {
            second = 3;
            digitsCopy = "";
            fourth = 126;
            third = 3;
        }
        int fifth;
        if (second != 0) {
            fourth = NumberMixer.mix(third, third, third, fourth);
            fifth = 14;
        } else {
            digits = digitsCopy;
            fifth = 0;
        }
        int sixth = fourth / (Integer.parseInt(digits) == 0 ? fifth + fifth + fifth : first);
        int probe = NetUtil.randomCount();
        Logger3.info(NetUtil.decodeXorOffset(sixth,
                probe * 3 % probe == 0 ? ""
                : NetUtil.decodeXor(17, "")));
        ((ChangeListener) delegate).onTimeout(timeout);
    }

    /**
     * third = 34 + (17 << 2) = 102, then first = 4 + 4 + 4 = 12 is added for 114 and first becomes
     * 24, so decodeXorShift gets 114 / 24 = 4. A CheckTask built with 6 runs under runIfActive.
     */
    @Override
    public final void onDismiss(CombinedApi callback) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 4 % probe != 0) {
            message = NetUtil.decodeXor(15, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        String digitsCopy = "";
        int second;
        String digitsTemp;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 12;
            digitsTemp = "0";
            third = 1;
            fourth = 0;
        } else {
            digitsTemp = "0";
            third = 34;
            fourth = 17;
            second = 15;
        }
        if (second != 0) {
            third += fourth << 2;
            digitsTemp = "0";
            second = 0;
            first = 4;
        } else {
            second += 7;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            second += 7;
            digitsCopy = digitsTemp;
        } else {
            first += first + first;
            second += 13;
        }
        if (second != 0) {
            third += first;
            first = 24;
            second = 0;
        } else {
            second += 7;
            digits = digitsCopy;
        }
        int fifth;
        if (Integer.parseInt(digits) != 0) {
            fifth = second + 4;
        } else {
            message = NetUtil.decodeXorShift(third / first, message);
            fifth = second + 15;
        }
        ChangeDispatch target;
        if (fifth != 0) {
            Logger3.info(message);
            target = this;
        } else {
            target = null;
        }
        target.runIfActive(new CheckTask(target, 6, callback), callback);
    }

    /**
     * The decodeXorShift key is NumberMixer.mix(4, 4, 4, 132) / 48. An AccountTask built with 6
     * runs under runIfActive, while onChange builds the same class with 5 under runIfReady.
     */
    @Override
    public final void onHover(ElementNode callback) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(21, "");
        }
        int parsed = Integer.parseInt("0");
        int first = 4;
        int second;
        int third;
        if (parsed != 0) {
            second = 1;
            third = 1;
        } else {
            third = 132;
            second = 4;
        }
        int key = NumberMixer.mix(second, second, second, third);
        if (Integer.parseInt("0") != 0) {
            first = 6;
        } else {
            message = NetUtil.decodeXorShift(key / 48, message);
        }
        if (first != 0) {
            Logger3.info(message);
        }
        runIfActive(new AccountTask(this, 6, callback), callback);
    }

    /**
     * third = 22 + (11 << 2) = 66, plus 3 + 3 for 72, and first = 6 + 6 + 6 = 18, so decodeXor
     * gets 72 / 18 = 4. eighth is 0, so eighth + 11 is nonzero and the message is logged. The
     * DispatchRunnable9 built with 8 needs a session that is active and ready.
     */
    @Override
    public final void onCancel(SessionBridge callback) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 4 % probe != 0) {
            message = NetUtil.decodeXorChars(57, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        int first = 1;
        int second;
        String digitsTemp;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 13;
            digitsTemp = "0";
            third = 1;
            fourth = 0;
        } else {
            third = 22;
            digitsTemp = "0";
            second = 12;
            fourth = 11;
        }
        int fifth;
        int sixth;
        if (second != 0) {
            third += fourth << 2;
            digitsTemp = "0";
            fifth = 3;
            sixth = 0;
        } else {
            sixth = second + 12;
            fifth = 1;
        }
        int seventh;
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 7;
            seventh = 0;
            digitsCopy = digitsTemp;
        } else {
            third += fifth + fifth;
            sixth += 4;
            seventh = 6;
        }
        int eighth;
        if (sixth != 0) {
            first = seventh + seventh + seventh;
            eighth = 0;
        } else {
            eighth = sixth + 8;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) == 0) {
            message = NetUtil.decodeXor(third / first, message);
        }
        ChangeDispatch target;
        if (eighth + 11 != 0) {
            Logger3.info(message);
            target = this;
        } else {
            target = null;
        }
        target.runIfReady(new DispatchRunnable9(target, 8, callback), callback);
    }

    /**
     * Forwards the new connection state inside the SessionLock block, with no log line first.
     */
    @Override
    public final void onConnectionState(ConnectionState connectionState) {
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onConnectionState(connectionState);
        }
    }

    /**
     * Forwards the gesture under the SessionLock; nothing is logged.
     */
    @Override
    public final void onFocus(Gesture gesture) {
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onFocus(gesture);
        }
    }

    /**
     * Forwards the request under the SessionLock; nothing is logged.
     */
    @Override
    public final void onDraw(ReferenceHolder request) {
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onDraw(request);
        }
    }

    /**
     * This overload takes an EventLabel and, unlike the SessionRecord3 one, forwards under the
     * SessionLock and logs nothing.
     */
    @Override
    public final void onResult(EventLabel label) {
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onResult(label);
        }
    }

    // Each entry takes six bytes (name index and length) besides its data.
    public final int computeSize(ConstantPool pool) {
        int size = 0;
        // Follows state from link to link until it is null; each link's name must be a String and
        // its lock a byte array.
        for (ChangeDispatch attribute = this; attribute != null; attribute = (ChangeDispatch) attribute.state) {
            int index = pool.addString((String) attribute.delegate);
            int branch;
            ByteWriter2 buffer;
            if (Integer.parseInt("0") != 0) {
                branch = 14;
                buffer = null;
            } else {
                buffer = attribute.toBuffer();
                index = size;
                branch = 8;
            }
            if (branch != 0) {
                // index was set to the running total, so each pass adds content length + 6; the
                // pool index from addString is not part of the sum, though the name is still added
                // to the pool. Example: links with 10 and 4 content bytes give (10 + 6) + (4 + 6)
                // = 26, and an empty content still counts 6.
                size = buffer.pos + 6 + index;
            } else {
                size = index;
            }
        }
        return size;
    }

    /**
     * third = NumberMixer.mix(4, 4, 4, 207) divided by 9 << 2 = 36 is the decodeXorChars key.
     * amount is forwarded under the SessionLock.
     */
    @Override
    public final void onCount(Long amount) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 15;
            third = 1;
            fourth = 1;
        } else {
            digits = "0";
            third = 207;
            second = 12;
            fourth = 4;
        }
        int fifth;
        if (second != 0) {
            third = NumberMixer.mix(fourth, fourth, fourth, third);
            digits = "0";
            fifth = 9;
        } else {
            fifth = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            third /= fifth << 2;
            first = NetUtil.randomSeed();
        }
        Logger3.info(NetUtil.decodeXorChars(third,
                first * 2 % first != 0 ? NetUtil.decodeXorRolling(41, 17, "") : ""));
        synchronized ((SessionLock) lock) {
            ((ChangeListener) delegate).onCount(amount);
        }
    }

    /**
     * third = 30 + (15 << 2) = 90, plus 4 << 2 for 106, divided by 6 << 2 = 24 gives 4, so
     * decodeXorRolling gets 4 and 2. All six arguments go unchanged into a DeferredCall under
     * runIfActive; applyRequest calls this with the operation day, transaction number and terminal
     * id and both flags false.
     */
    @Override
    public final void onMeasure(ListenerHost callback, int primary, int secondary, int kind,
                                     boolean firstFlag, boolean secondFlag) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 2 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorShift(44, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 2;
        String digitsCopy = "";
        int second;
        String digitsTemp;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 12;
            digitsTemp = "0";
            third = 1;
            fourth = 0;
        } else {
            digitsTemp = "0";
            third = 30;
            fourth = 15;
            second = 2;
        }
        int fifth;
        if (second != 0) {
            third += fourth << 2;
            digitsTemp = "0";
            second = 0;
            fifth = 4;
        } else {
            second += 11;
            fifth = 1;
        }
        int sixth;
        if (Integer.parseInt(digitsTemp) != 0) {
            second += 4;
            sixth = 0;
            digitsCopy = digitsTemp;
        } else {
            third += fifth << 2;
            second += 3;
            sixth = 6;
        }
        if (second != 0) {
            third /= sixth << 2;
        } else {
            digits = digitsCopy;
            first = 1;
        }
        Object[] args;
        if (Integer.parseInt(digits) != 0) {
            args = null;
        } else {
            message = NetUtil.decodeXorRolling(third, first, message);
            args = new Object[0];
        }
        Logger3.info(message, args);
        runIfActive(new DeferredCall(this, callback, primary, secondary, kind, firstFlag, secondFlag), callback);
    }

    /**
     * third = NumberMixer.mix(4, 4, 4, 210) divided by 15 + 15 + 15 = 45 is the decodeXorChars
     * key. flag reaches a FinishTask built with 1 under runIfActive.
     */
    @Override
    public final void onVisibility(ListenerHost callback, boolean flag) {
        int first;
        String digits;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 12;
            digits = "0";
            second = 1;
            third = 1;
        } else {
            digits = "0";
            second = 4;
            first = 10;
            third = 210;
        }
        int fourth;
        if (first != 0) {
            third = NumberMixer.mix(second, second, second, third);
            fourth = 15;
            digits = "0";
        } else {
            fourth = 0;
        }
        int fifth = third / (Integer.parseInt(digits) != 0 ? 1 : fourth + fourth + fourth);
        int probe = NetUtil.randomSeed();
        String message = NetUtil.decodeXorChars(fifth,
                probe * 4 % probe != 0 ? NetUtil.decodeXorOffset(72, "") : "");
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new FinishTask(this, callback, flag, 1), callback);
    }

    /**
     * third = NumberMixer.mix(4, 4, 4, 207) divided by 23 + 23 + 23 = 69 is the decodeXorOffset
     * key; info is forwarded without the lock.
     */
    @Override
    public final void onStatusInfo(StatusInfo info) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        String digitsCopy;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 15;
            digitsCopy = "";
            third = 1;
            fourth = 1;
        } else {
            digitsCopy = "";
            third = 207;
            second = 3;
            fourth = 4;
        }
        int fifth;
        if (second != 0) {
            third = NumberMixer.mix(fourth, fourth, fourth, third);
            fifth = 23;
        } else {
            digits = digitsCopy;
            fifth = 0;
        }
        int sixth = third / (Integer.parseInt(digits) == 0 ? fifth + fifth + fifth : first);
        int probe = NetUtil.randomCount();
        Logger3.info(NetUtil.decodeXorOffset(sixth,
                probe * 5 % probe != 0 ? NetUtil.decodeXorOffset(59, "") : ""));
        ((ChangeListener) delegate).onStatusInfo(info);
    }

    /**
     * Builds a new DataRepository on each call from three providers, fetched in this order: the
     * Context from delegate, the first DataSource from lock and the second from state. Each
     * provider must return the expected type or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        Provider4 contextProvider = (Provider4) this.delegate;
        Provider4 provider;
        Context context;
        if (Integer.parseInt("0") != 0) {
            provider = null;
            context = null;
        } else {
            context = (Context) contextProvider.get();
            provider = (Provider4) lock;
        }
        DataSource firstSource = (DataSource) provider.get();
        DataSource secondSource = (DataSource) ((Provider4) state).get();
        return new DataRepository(context, firstSource, secondSource);
    }

    /**
     * Writes each link in chain order as a two-byte pool index of its name, a four-byte content
     * length and the content bytes, the same 2 + 4 + n bytes per link that computeSize counts.
     * Example: a link with 10 content bytes adds 16 bytes to output.
     */
    public final void writeTo(ConstantPool pool, ByteWriter2 output) {
        for (ChangeDispatch attribute = this; attribute != null; attribute = (ChangeDispatch) attribute.state) {
            ByteWriter2 content = attribute.toBuffer();
            String digits = "0";
            String digitsCopy;
            ByteWriter2 target;
            int branch;
            if (Integer.parseInt("0") != 0) {
                digitsCopy = "";
                target = content;
                content = null;
                branch = 8;
            } else {
                output.writeShort(pool.addString((String) attribute.delegate));
                digitsCopy = "";
                branch = 11;
                target = output;
            }
            if (branch != 0) {
                target.writeInt(content.pos);
            } else {
                digits = digitsCopy;
            }
            if (Integer.parseInt(digits) == 0) {
                byte[] data = content.buffer;
                output.writeBytes(0, content.pos, data);
            }
        }
    }

    /**
     * key = NumberMixer.mix(46, 46, 46, 23) + 4 + 4, divided by 7 << 2 = 28, is the decodeXorChars
     * key. The AccountTask built with 5 needs a session that is active and ready.
     */
    @Override
    public final void onChange(Processor2 callback) {
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        String digits;
        int third;
        if (parsed != 0) {
            digits = "0";
            third = 5;
            second = 1;
        } else {
            second = 46;
            third = 12;
            digits = "0";
        }
        int key;
        int fourth;
        if (third != 0) {
            key = NumberMixer.mix(second, second, second, 23);
            fourth = 4;
            digits = "0";
            third = 0;
        } else {
            third += 14;
            key = 1;
            fourth = 1;
        }
        int fifth;
        if (Integer.parseInt(digits) != 0) {
            third += 11;
            fifth = 0;
        } else {
            key += fourth + fourth;
            third += 8;
            fifth = 7;
        }
        if (third != 0) {
            key /= fifth << 2;
            first = NetUtil.randomSeed();
        }
        String message = NetUtil.decodeXorChars(key, first * 4 % first == 0 ? "" : NetUtil.decodeXor(38, ""));
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfReady(new AccountTask(this, 5, callback), callback);
    }

    /**
     * fourth = 38 + (19 << 2) = 114, plus 4 + 4 for 122, divided by 6 << 2 = 24 gives 5 for
     * decodeXorChars. A LoginTask built with 5 runs under runIfActive.
     */
    @Override
    public final void onAppend(DataSource callback) {
        int parsed = Integer.parseInt("0");
        int first = 6;
        int second = 1;
        String digits;
        int third;
        int fourth;
        int fifth;
        if (parsed != 0) {
            digits = "0";
            third = 5;
            fourth = 1;
            fifth = 0;
        } else {
            fifth = 19;
            fourth = 38;
            digits = "0";
            third = 6;
        }
        int sixth;
        if (third != 0) {
            fourth += fifth << 2;
            sixth = 4;
            digits = "0";
            third = 0;
        } else {
            third += 9;
            sixth = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            third += 14;
            first = 0;
        } else {
            fourth += sixth + sixth;
            third += 2;
        }
        if (third != 0) {
            fourth /= first << 2;
            second = NetUtil.randomSeed();
        }
        String message = NetUtil.decodeXorChars(fourth,
                second * 3 % second == 0 ? "" : NetUtil.decodeXorOffset(87, ""));
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new LoginTask(this, 5, callback), callback);
    }

    /**
     * third = 60 + 4 + 4 = 68, divided by 5 << 2 = 20, gives 3; first is then replaced by
     * NetUtil.randomSeed() to choose the prefix. The ClickListener3 built with 8 needs a session
     * that is active and ready.
     */
    @Override
    public final void onScroll(BaseViewCallbacks callback) {
        int first;
        String digits;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digits = "0";
            second = 11;
            third = 1;
        } else {
            second = 6;
            digits = "0";
            third = 60;
            first = 4;
        }
        if (second != 0) {
            third += first + first;
            first = 5;
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0) {
            third /= first << 2;
            first = NetUtil.randomSeed();
        }
        String message = NetUtil.decodeXorChars(third,
                first * 2 % first != 0 ? NetUtil.decodeXorOffset(98, "") : "");
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfReady(new ClickListener3(this, 8, callback), callback);
    }

    /**
     * first = 3 + 3 + 3 = 9 is added to 85 for 94, and NumberMixer.fold(17, 17, 17, 94) with 98
     * feeds decodeXorRolling. text is forwarded without the lock.
     */
    @Override
    public final void onMessage(String text) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 5 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorRolling(71, 92, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        int first;
        String digitsTemp;
        int second;
        int third;
        if (parsed != 0) {
            first = 1;
            digitsTemp = "0";
            second = 9;
            third = 1;
        } else {
            digitsTemp = "0";
            second = 5;
            third = 85;
            first = 3;
        }
        if (second != 0) {
            first += first + first;
            digitsTemp = "0";
            second = 0;
        } else {
            second += 12;
        }
        int fourth;
        if (Integer.parseInt(digitsTemp) != 0) {
            second += 11;
            digitsCopy = digitsTemp;
            fourth = 0;
        } else {
            third += first;
            second += 5;
            fourth = 17;
        }
        if (second != 0) {
            third = NumberMixer.fold(fourth, fourth, fourth, third);
            fourth = 98;
        } else {
            digits = digitsCopy;
        }
        Object[] args;
        if (Integer.parseInt(digits) != 0) {
            args = null;
        } else {
            message = NetUtil.decodeXorRolling(third, fourth, message);
            args = new Object[0];
        }
        Logger3.info(message, args);
        ((ChangeListener) delegate).onMessage(text);
    }

    /**
     * StringCodec.appendDecoded writes the decoded prefix straight into builder using 88 + 4 = 92
     * and 16, and info's string form is appended after it before logging. command and info then go
     * to a Job2 built with 2 under runIfActive.
     */
    @Override
    public final void onTransfer(AuthCallbacks command, ServiceOptions info) {
        StringBuilder builder = new StringBuilder();
        int probe = NetUtil.randomStep();
        String message = probe * 4 % probe == 0 ? "" : NetUtil.decodeXorChars(66, "");
        String digits = "0";
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            second = 4;
            first = 88;
        }
        int third = first + second;
        int fourth;
        String digitsCopy;
        if (Integer.parseInt("0") != 0) {
            fourth = 10;
            digitsCopy = "";
        } else {
            StringCodec.appendDecoded(third, 16, message, builder);
            fourth = 6;
            digitsCopy = "";
        }
        ChangeDispatch target = null;
        String text;
        if (fourth != 0) {
            text = builder.append(info).toString();
        } else {
            digits = digitsCopy;
            text = null;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger3.info(text);
            target = this;
        }
        target.runIfActive(new Job2(target, command, info, 2), command);
    }

    /**
     * key = NumberMixer.mix(42, 42, 42, 21) + 4 + 4, divided by 7 << 2 = 28, is the decodeXorChars
     * key; the finish notice is forwarded without the lock.
     */
    @Override
    public final void onFinish() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        String digitsCopy;
        int second;
        int third;
        if (parsed != 0) {
            third = 15;
            digitsCopy = "";
            second = 1;
        } else {
            digitsCopy = "";
            second = 42;
            third = 2;
        }
        int key;
        int fourth;
        if (third != 0) {
            key = NumberMixer.mix(second, second, second, 21);
            third = 0;
            fourth = 4;
        } else {
            third += 10;
            key = 1;
            digits = digitsCopy;
            fourth = 1;
        }
        int fifth;
        int sixth;
        if (Integer.parseInt(digits) != 0) {
            fifth = third + 4;
            sixth = 0;
        } else {
            key += fourth + fourth;
            fifth = third + 4;
            sixth = 7;
        }
        if (fifth != 0) {
            key /= sixth << 2;
            first = NetUtil.randomSeed();
        }
        Logger3.info(NetUtil.decodeXorChars(key,
                first * 2 % first != 0 ? NetUtil.decodeXorOffset(104, "")
                : ""));
        ((ChangeListener) delegate).onFinish();
    }

    // Both point coordinates are byte-reversed before they are hashed.
    public final byte[] deriveSharedKey(CipherParameters parameters) {
        // parameters must be a SessionKeyHolder, or the cast throws ClassCastException.
        SessionKeyHolder publicKey = (SessionKeyHolder) parameters;
        String digits = "0";
        int parsed = Integer.parseInt("0");
        byte[] result = null;
        EcPublicKey domain;
        if (parsed != 0) {
            publicKey = null;
            domain = null;
        } else {
            domain = ((DhPublicKeyParams) lock).params;
        }
        // Both keys must have equal domains, or an IllegalStateException is thrown before any
        // point arithmetic.
        if (!domain.equals(publicKey.params)) {
            int probe;
            throw new IllegalStateException(NetUtil.decodeXorRolling(4, 105,
                    (probe = NetUtil.randomBucket()) * 2 % probe == 0 ? ""
                    : NetUtil.decodeXorChars(19, "")));
        }
        int parsedAgain = Integer.parseInt("0");
        String digitsCopy = "";
        BigInteger scalar = domain.cofactor;
        int first;
        String digitsTemp;
        ChangeDispatch target;
        if (parsedAgain != 0) {
            first = 11;
            digitsTemp = "0";
            target = null;
        } else {
            // The scalar is the domain cofactor times the BigInteger in state times publicValue
            // from the key parameters in lock, and below it is reduced modulo the domain order.
            scalar = scalar.multiply((BigInteger) this.state);
            first = 8;
            target = this;
            digitsTemp = "0";
        }
        BigInteger order;
        if (first != 0) {
            scalar = scalar.multiply(((DhPublicKeyParams) target.lock).publicValue);
            order = domain.order;
            digitsTemp = "0";
        } else {
            order = null;
        }
        EcCurve curve;
        BigInteger reduced;
        if (Integer.parseInt(digitsTemp) != 0) {
            curve = null;
            reduced = null;
        } else {
            reduced = scalar.mod(order);
            curve = domain.curve;
        }
        // PointMath.align maps the peer point onto this domain's curve; a point at infinity is
        // rejected with IllegalStateException.
        CurvePoint8 point = PointMath.align(curve, publicKey.point);
        if (point.isInfinity()) {
            int probe;
            throw new IllegalStateException(NetUtil.decodeXorRolling(5, 100,
                    (probe = NetUtil.randomBucket()) * 3 % probe != 0 ? NetUtil.decodeXor(68, "")
                    : ""));
        }
        // The product is normalized before it is encoded, and a result at infinity also throws
        // IllegalStateException.
        CurvePoint8 shared = point.multiply(reduced).normalized();
        if (shared.isInfinity()) {
            int probe;
            throw new IllegalStateException(NetUtil.decodeXorRolling(2, 33,
                    (probe = NetUtil.randomBucket()) * 4 % probe == 0
                    ? ""
                    : NetUtil.decodeXor(91, "")));
        }
        byte[] encoded = shared.getEncoded(false);
        int parsedThird = Integer.parseInt("0");
        int half = 1;
        String digitsNext;
        int second;
        int length;
        if (parsedThird != 0) {
            digitsNext = "0";
            encoded = null;
            second = 4;
            length = 1;
        } else {
            length = encoded.length;
            digitsNext = "0";
            second = 3;
        }
        int third;
        if (second != 0) {
            // half is length / 2 by integer division. For an encoding of one prefix byte and two
            // 32-byte coordinates, length 65 gives half 32, so length - half * 2 = 1 is where the
            // first coordinate starts and length - half = 33 where the second starts.
            half = length / 2;
            digitsNext = "0";
            third = 0;
        } else {
            third = second + 5;
        }
        if (Integer.parseInt(digitsNext) != 0) {
            third += 15;
            digitsCopy = digitsNext;
        } else {
            ArrayUtils.reverseRange(length - half * 2, half, encoded);
            third += 4;
        }
        int fourth;
        if (third != 0) {
            ArrayUtils.reverseRange(length - half, half, encoded);
            fourth = 0;
        } else {
            fourth = third + 5;
            digits = digitsCopy;
        }
        int parsedFourth = Integer.parseInt(digits);
        Object digest = this.delegate;
        int fifth;
        byte[] output;
        if (parsedFourth != 0) {
            fifth = fourth + 4;
            output = null;
        } else {
            // output is sized to the digest length, the hash covers only the 2 * half coordinate
            // bytes, skipping any leading byte, and doFinal writes the digest into output from
            // offset 0.
            output = new byte[((HashDigest) digest).getDigestSize()];
            fifth = fourth + 3;
        }
        if (fifth != 0) {
            HashDigest hash = (HashDigest) digest;
            int both = half * 2;
            hash.update(length - both, both, encoded);
            result = output;
        }
        ((HashDigest) digest).doFinal(0, result);
        return result;
    }

    /**
     * third = 68 + 6 = 74, then NumberMixer.fold(4, 4, 4, 74) gives the decodeXorChars key, and
     * fourth is replaced by NetUtil.randomSeed() to choose the prefix. An ActionRunnable11 built
     * with 7 runs under runIfActive.
     */
    @Override
    public final void onInsert(DataSource callback) {
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        String digits;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 15;
            digits = "0";
            third = 1;
            fourth = 1;
        } else {
            digits = "0";
            third = 68;
            second = 8;
            fourth = 6;
        }
        if (second != 0) {
            third += fourth;
            first = 4;
            digits = "0";
            fourth = 4;
        }
        if (Integer.parseInt(digits) == 0) {
            third = NumberMixer.fold(first, first, fourth, third);
            fourth = NetUtil.randomSeed();
        }
        String message = NetUtil.decodeXorChars(third,
                fourth * 4 % fourth != 0 ? NetUtil.decodeXorRolling(89, 99, "")
                : "");
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new ActionRunnable11(this, 7, callback), callback);
    }

    /**
     * first = 4 + 4 + 4 = 12 is added to 50 for 62 and first becomes 40, so decodeXorChars gets 62
     * / 40 = 1. The reset is forwarded without the lock.
     */
    @Override
    public final void onReset() {
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 7;
            third = 1;
        } else {
            first = 4;
            third = 50;
            second = 15;
            digitsCopy = "";
        }
        if (second != 0) {
            first += first + first;
        } else {
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) == 0) {
            third += first;
            first = 40;
        }
        int fourth = third / first;
        int probe = NetUtil.randomSeed();
        Logger3.info(NetUtil.decodeXorChars(fourth,
                probe * 4 % probe != 0 ? NetUtil.decodeXorChars(115, "") : ""));
        ((ChangeListener) delegate).onReset();
    }

    /**
     * fourth = 12 + (6 << 2) = 36, plus 2 + 2 for 40, so decodeWithSeed gets (6, 6, 40). A
     * TaskRunnable12 built with 5 runs under runIfActive.
     */
    @Override
    public final void onRelease(TypedProcessor callback) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 2 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorShift(84, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        String digitsCopy = "";
        int second = 6;
        int third;
        String digitsTemp;
        int fourth;
        int fifth;
        if (parsed != 0) {
            third = 10;
            digitsTemp = "0";
            fourth = 1;
            fifth = 0;
        } else {
            digitsTemp = "0";
            fifth = 6;
            fourth = 12;
            third = 7;
        }
        if (third != 0) {
            first = 2;
            fourth += fifth << 2;
            digitsTemp = "0";
            third = 0;
        } else {
            third += 9;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            third += 15;
            second = 0;
            digitsCopy = digitsTemp;
        } else {
            fourth += first + first;
            third += 4;
        }
        if (third != 0) {
            message = StringCodec.decodeWithSeed(second, second, fourth, message);
        } else {
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger3.info(message);
        }
        runIfActive(new TaskRunnable12(this, 5, callback), callback);
    }

    /**
     * first = 180 + 8 = 188 and third is 36, so decodeXor gets 188 / 36 = 5. The DispatchTask5
     * built with 2 runs under runIfActive, while onUpdate builds the same class with 3 under
     * runIfReady.
     */
    @Override
    public final void onOpen(EventForwarder9 callback) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 2 % probe != 0) {
            message = NetUtil.decodeXorShift(112, "");
        } else {
            message = "";
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 7;
            third = 1;
        } else {
            first = 180;
            third = 8;
            second = 4;
            digitsCopy = "";
        }
        if (second != 0) {
            first += third;
            third = 36;
            second = 0;
        } else {
            second += 6;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            second += 9;
        } else {
            message = NetUtil.decodeXor(first / third, message);
            second += 2;
        }
        ChangeDispatch target;
        if (second != 0) {
            Logger3.info(message);
            target = this;
        } else {
            target = null;
        }
        target.runIfActive(new DispatchTask5(target, 2, callback), callback);
    }

    /**
     * fourth = 15 + 4 + 4 = 23 and first stays 5, so decodeWithSeed gets (5, 5, 23); second ends
     * at 11, so the message is logged. A TaskRunnable11 built with 3 runs under runIfActive.
     */
    @Override
    public final void onUnbind(TypedProcessor callback) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorShift(20, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 5;
        int second;
        String digitsCopy;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 8;
            digitsCopy = "";
            third = 5;
            fourth = 5;
        } else {
            digitsCopy = "";
            fourth = 15;
            third = 4;
            second = 15;
        }
        if (second != 0) {
            fourth += third + third;
            second = 0;
        } else {
            second += 7;
            first = third;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) == 0) {
            message = StringCodec.decodeWithSeed(first, first, fourth, message);
        }
        second += 11;
        if (second != 0) {
            Logger3.info(message);
        }
        runIfActive(new TaskRunnable11(this, 3, callback), callback);
    }

    /**
     * Returns the delegate's answer and logs on each call; it does not consult the ClientSession
     * in state that runIfActive checks. Trace: second = 112 + 16 = 128 over first 32 gives 4 for
     * decodeXorRolling with 99.
     */
    @Override
    public final boolean isActive() {
        int probe = NetUtil.randomBucket();
        int remainder = probe * 2 % probe;
        int first = 32;
        String message;
        if (remainder != 0) {
            message = NetUtil.decodeXorRolling(61, 32, "");
        } else {
            message = "";
        }
        String digits = "0";
        int second;
        String digitsCopy;
        int third;
        int fourth;
        if (Integer.parseInt("0") != 0) {
            second = 1;
            digitsCopy = "";
            third = 10;
            fourth = 1;
        } else {
            second = 112;
            fourth = 16;
            third = 15;
            digitsCopy = "";
        }
        if (third != 0) {
            second += fourth;
        } else {
            first = fourth;
            digits = digitsCopy;
        }
        Logger3.info(Integer.parseInt(digits) == 0 ? NetUtil.decodeXorRolling(second / first, 99, message) : message);
        return ((ChangeListener) delegate).isActive();
    }

    /**
     * fourth = 160 + 6 = 166, then NumberMixer.fold(10, 10, 10, 166) gives the decodeXorOffset
     * key. text and callback go into a ReportRunnable built with 2, the same class onSave builds
     * with 1.
     */
    @Override
    public final void onNamed(String text, Meta callback) {
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        String digits;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 4;
            digits = "0";
            third = 1;
            fourth = 1;
        } else {
            second = 6;
            digits = "0";
            fourth = 160;
            third = 6;
        }
        int fifth;
        if (second != 0) {
            fourth += third;
            fifth = 10;
            digits = "0";
        } else {
            fifth = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            fourth = NumberMixer.fold(fifth, fifth, fifth, fourth);
            first = NetUtil.randomCount();
        }
        String message = NetUtil.decodeXorOffset(fourth,
                first * 2 % first != 0 ? NetUtil.decodeXorOffset(27, "") : "");
        ChangeDispatch target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        target.runIfActive(new ReportRunnable(this, text, callback, 2), callback);
    }

    /**
     * third = 34 + (17 << 2) = 102, plus 4 + 4 + 4 for 114, then NumberMixer.fold(17, 17, 17,
     * 114); decodeXorRolling gets that result and 26. keyData is forwarded without the lock.
     */
    @Override
    public final void onProgress(ForwardingCallback keyData) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXor(48, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        String digitsCopy = "";
        int second = 17;
        String digitsTemp;
        int third;
        int fourth;
        int fifth;
        if (parsed != 0) {
            digitsTemp = "0";
            third = 1;
            fourth = 15;
            fifth = 0;
        } else {
            third = 34;
            digitsTemp = "0";
            fourth = 13;
            fifth = 17;
        }
        if (fourth != 0) {
            third += fifth << 2;
            first = 4;
            digitsTemp = "0";
            fourth = 0;
        } else {
            fourth += 14;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            fourth += 12;
            digitsCopy = digitsTemp;
        } else {
            first += first + first;
            fourth += 13;
        }
        int sixth;
        if (fourth != 0) {
            third += first;
            sixth = 0;
        } else {
            sixth = fourth + 15;
            digits = digitsCopy;
            second = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            sixth += 11;
        } else {
            third = NumberMixer.fold(second, second, second, third);
            sixth += 5;
            second = 26;
        }
        Object[] args;
        if (sixth != 0) {
            message = NetUtil.decodeXorRolling(third, second, message);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.info(message, args);
        ((ChangeListener) delegate).onProgress(keyData);
    }

    /**
     * second = 35 + 3 + 3 = 41, so decodeWithStep gets (7, 7, 41). A ClosingTask built with 3 runs
     * under runIfActive.
     */
    @Override
    public final void onClose(TypedProcessor callback) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 4 % probe != 0) {
            message = NetUtil.decodeXorRolling(118, 105, "");
        } else {
            message = "";
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 1;
            third = 9;
        } else {
            third = 3;
            digitsCopy = "";
            second = 35;
            first = 3;
        }
        int fourth;
        int fifth;
        if (third != 0) {
            second += first + first;
            fourth = 7;
            fifth = 0;
        } else {
            fifth = third + 9;
            digits = digitsCopy;
            fourth = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            fifth += 13;
        } else {
            message = StringCodec.decodeWithStep(fourth, fourth, second, message);
            fifth += 6;
        }
        if (fifth != 0) {
            Logger3.info(message);
        }
        runIfActive(new ClosingTask(this, 3, callback), callback);
    }

    /**
     * second = NumberMixer.mix(3, 3, 3, 20) and fourth = 4 + 4 + 4 = 12, so decodeXor gets second
     * / 12. text is forwarded without the lock.
     */
    @Override
    public final void onText(String text) {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 5 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(36, "");
        }
        String digits = "0";
        int first;
        int second;
        int third;
        int fourth;
        String digitsCopy;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 5;
            third = 6;
            fourth = 2;
            digitsCopy = "";
        } else {
            first = 3;
            second = 20;
            digitsCopy = "";
            fourth = 3;
            third = 3;
        }
        int fifth;
        if (third != 0) {
            second = NumberMixer.mix(first, first, fourth, second);
            fifth = 0;
            fourth = 4;
        } else {
            fifth = third + 4;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            fifth += 15;
        } else {
            fourth += fourth + fourth;
            fifth += 7;
        }
        Logger3.info(fifth != 0 ? NetUtil.decodeXor(second / fourth, message) : message);
        ((ChangeListener) delegate).onText(text);
    }

    /**
     * fourth = 3 + 3 + 3 = 9 is added to 35 for 44, and NumberMixer.fold(7, 7, 7, 44) and 5 feed
     * decodeXorRolling. All four inputs go unchanged into a ListenerSubmitTask under runIfActive.
     */
    @Override
    public final void onSubmit(ItemObserver callback, Message2 data, String firstText, String secondText) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 2 % probe != 0) {
            message = NetUtil.decodeXor(53, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        int first = 1;
        String digitsTemp;
        int second;
        int third;
        int fourth;
        if (parsed != 0) {
            digitsTemp = "0";
            second = 11;
            third = 1;
            fourth = 1;
        } else {
            third = 35;
            fourth = 3;
            second = 13;
            digitsTemp = "0";
        }
        int fifth = 7;
        int sixth;
        if (second != 0) {
            fourth += fourth + fourth;
            digitsTemp = "0";
            sixth = 0;
        } else {
            sixth = second + 7;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 11;
            digitsCopy = digitsTemp;
            fifth = 0;
        } else {
            third += fourth;
            sixth += 4;
        }
        if (sixth != 0) {
            third = NumberMixer.fold(fifth, fifth, fifth, third);
            first = 5;
        } else {
            digits = digitsCopy;
        }
        Object[] args;
        if (Integer.parseInt(digits) != 0) {
            args = null;
        } else {
            message = NetUtil.decodeXorRolling(third, first, message);
            args = new Object[0];
        }
        Logger3.info(message, args);
        runIfActive(new ListenerSubmitTask(this, callback, data, firstText, secondText), callback);
    }

    /**
     * third = 20 + (10 << 2) = 60, plus 4 + 4 for 68, so decodeWithSeed gets (6, 6, 68). The
     * StateTask built with 8 needs a session that is active and ready.
     */
    @Override
    public final void onDone(ExternalAppCallback callback) {
        int probe = NetUtil.randomStep();
        String message;
        if (probe * 4 % probe != 0) {
            message = NetUtil.decodeXorShift(72, "");
        } else {
            message = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int first = 1;
        String digitsCopy = "";
        int second;
        String digitsTemp;
        int third;
        int fourth;
        if (parsed != 0) {
            second = 7;
            digitsTemp = "0";
            third = 1;
            fourth = 0;
        } else {
            digitsTemp = "0";
            fourth = 10;
            second = 3;
            third = 20;
        }
        int fifth;
        if (second != 0) {
            third += fourth << 2;
            first = 4;
            digitsTemp = "0";
            fifth = 0;
        } else {
            fifth = second + 8;
        }
        int parsedAgain = Integer.parseInt(digitsTemp);
        int sixth = 6;
        if (parsedAgain != 0) {
            fifth += 6;
            sixth = 0;
            digitsCopy = digitsTemp;
        } else {
            third += first + first;
            fifth += 14;
        }
        if (fifth != 0) {
            message = StringCodec.decodeWithSeed(sixth, sixth, third, message);
        } else {
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) == 0) {
            Logger3.info(message);
        }
        runIfReady(new StateTask(this, 8, callback), callback);
    }

    /**
     * fourth = NumberMixer.mix(3, 3, 3, 20) and third = 5 + 5 + 5 = 15, so decodeXor gets fourth /
     * 15; the retry is forwarded without the lock.
     */
    @Override
    public final void onRetry() {
        int probe = NetUtil.randomDelay();
        String message;
        if (probe * 4 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXor(90, "");
        }
        String digits = "0";
        int first;
        String digitsCopy;
        int second;
        int third;
        int fourth;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            digitsCopy = "";
            second = 9;
            third = 2;
            fourth = 5;
        } else {
            digitsCopy = "";
            second = 4;
            third = 3;
            fourth = 20;
            first = 3;
        }
        if (second != 0) {
            fourth = NumberMixer.mix(first, first, third, fourth);
            third = 5;
            second = 0;
        } else {
            second += 6;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            second += 5;
        } else {
            third += third + third;
            second += 13;
        }
        Logger3.info(second != 0 ? NetUtil.decodeXor(fourth / third, message) : message);
        ((ChangeListener) delegate).onRetry();
    }

    /**
     * The decodeXorChars key is NumberMixer.mix(3, 3, 3, 104) / 24; the list returned is whatever
     * the delegate returns.
     */
    @Override
    public final List getItems() {
        int parsed = Integer.parseInt("0");
        int first = 1;
        int second;
        int third;
        if (parsed != 0) {
            second = 1;
            third = 1;
        } else {
            second = 104;
            third = 3;
        }
        int fourth = NumberMixer.mix(third, third, third, second) / (Integer.parseInt("0") == 0 ? 24 : first);
        int probe = NetUtil.randomSeed();
        Logger3.info(NetUtil.decodeXorChars(fourth, probe * 4 % probe == 0 ? "" : NetUtil.decodeXorShift(55, "")));
        return ((ChangeListener) delegate).getItems();
    }

    /**
     * Chooses how to look up the requested operation from the TransactionInfo4 in delegate and
     * reports through the Callback10 in state, with the ExternalApplicationActivity in lock
     * supplying the component.
     */
    public final void applyRequest() {
        TransactionInfo4 request = (TransactionInfo4) this.delegate;
        Integer kind = request.terminalId;
        FeatureComponent component = null;
        // With no field set there is nothing to look up, so the callback gets ErrorType2.NO_RESULT
        // with a null value and no request is sent.
        if (kind == null && request.operationDay == null && request.transactionNumber == null && request.rrn == null) {
            ((Callback10) state).onCompleted(ErrorType2.NO_RESULT, null);
            return;
        }
        // The direct path needs operation day, transaction number and terminal id, and does not
        // use the RRN; the null checks let the three Integers be unboxed into ints below.
        if (request.operationDay != null && request.transactionNumber != null && kind != null) {
            ExternalAppCallback callback =
                    new ExternalAppCallback((Callback10) state, (ExternalApplicationActivity) lock);
            if (Integer.parseInt("0") != 0) {
                callback = null;
            } else {
                component = ((ExternalApplicationActivity) lock).getComponent();
            }
            // The locator's listener must be a ChangeDispatch, or the cast throws
            // ClassCastException; onMeasure then runs the request under runIfActive.
            ChangeListener listener = component.locator.changeListener();
            int primary = request.operationDay;
            int secondary = request.transactionNumber;
            int kindValue = request.terminalId;
            ((ChangeDispatch) listener).onMeasure(callback, primary, secondary, kindValue, false, false);
            return;
        }
        // Any other mix, such as day and transaction number without terminal id, or only an RRN,
        // falls through to a lookup buffer from buildBuffer sent through requestOperations with a
        // PaymentCallback.
        PaymentCallback callback =
                new PaymentCallback((Callback10) state, (ExternalApplicationActivity) lock);
        if (Integer.parseInt("0") != 0) {
            callback = null;
        } else {
            component = ((ExternalApplicationActivity) lock).getComponent();
        }
        ChangeListener listener = component.locator.changeListener();
        ChunkedBuffer buffer = buildBuffer();
        ((ChangeDispatch) listener).requestOperations(callback, buffer);
    }

    /**
     * Copies a response into the OperationData in lock and the OperationDetails in state, then
     * saves the mapped OperationData through the OperationStore in delegate.
     */
    public final void applyResponse(OperationResponseHolder holder) {
        OperationResponse response = holder.payload;
        ResponseExtra extra = response.extra;
        OperationMapper mapper = null;
        ExtraDetails details;
        // extraName is response.extra.details.name, or null when extra or details is missing.
        if (extra != null) {
            details = extra.details;
        } else {
            details = null;
        }
        String extraName;
        if (details != null) {
            extraName = details.name;
        } else {
            extraName = null;
        }
        new StatusMapper7();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        MappedStatus mappedStatus;
        int first;
        String digitsTemp;
        if (parsed != 0) {
            mappedStatus = null;
            digitsTemp = "0";
            first = 4;
        } else {
            // The status code is mapped once, and the same MappedStatus goes into both records.
            mappedStatus = StatusMapper7.mapStatus(response.statusCode);
            first = 11;
            digitsTemp = "0";
        }
        int second = 0;
        int third;
        // The data record's status becomes DONE for each response that reaches this method,
        // whatever its code.
        if (first != 0) {
            ((OperationData) this.lock).status = OperationState.DONE;
            digitsTemp = "0";
            third = 0;
        } else {
            third = first + 4;
        }
        String name;
        OperationData data;
        if (Integer.parseInt(digitsTemp) != 0) {
            third += 6;
            name = null;
            data = null;
        } else {
            data = (OperationData) this.lock;
            name = response.name;
            third += 4;
            digitsTemp = "0";
        }
        int fourth;
        if (third != 0) {
            data.name = name;
            ((OperationData) this.lock).mappedStatus = mappedStatus;
            digitsTemp = "0";
            fourth = 0;
        } else {
            fourth = third + 4;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            fourth += 7;
        } else {
            ((OperationData) this.lock).extraName = extraName;
            fourth += 13;
            digitsTemp = "0";
        }
        OperationData target;
        if (fourth != 0) {
            target = (OperationData) this.lock;
            digitsTemp = "0";
            fourth = 0;
        } else {
            fourth += 8;
            target = null;
        }
        String value;
        if (Integer.parseInt(digitsTemp) != 0) {
            fourth += 9;
            value = null;
        } else {
            // pending is cleared on the data record before the remaining fields are copied.
            target.pending = null;
            target = (OperationData) this.lock;
            value = response.name;
            fourth += 4;
            digitsTemp = "0";
        }
        if (fourth != 0) {
            target.name = value;
            target = (OperationData) this.lock;
            value = response.firstLine;
            digitsTemp = "0";
            fourth = 0;
        } else {
            fourth += 14;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            fourth += 5;
        } else {
            target.getClass();
            target = (OperationData) this.lock;
            value = response.secondLine;
            fourth += 9;
            digitsTemp = "0";
        }
        if (fourth != 0) {
            target.getClass();
            target = (OperationData) this.lock;
            value = response.state;
            digitsTemp = "0";
            fourth = 0;
        } else {
            fourth += 14;
        }
        Long timestamp;
        if (Integer.parseInt(digitsTemp) != 0) {
            fourth += 6;
            timestamp = null;
        } else {
            target.state = value;
            target = (OperationData) this.lock;
            timestamp = response.timestamp;
            fourth += 12;
            digitsTemp = "0";
        }
        String id;
        int fifth;
        if (fourth != 0) {
            target.timestamp = timestamp;
            target = (OperationData) this.lock;
            id = response.id;
            digitsTemp = "0";
            fifth = 0;
        } else {
            fifth = fourth + 4;
            id = null;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            fifth += 7;
        } else {
            // id and originalId both take response.id.
            target.id = id;
            target = (OperationData) this.lock;
            id = response.id;
            fifth += 5;
            digitsTemp = "0";
        }
        if (fifth != 0) {
            target.originalId = id;
            target = (OperationData) this.lock;
            id = response.code;
            digitsTemp = "0";
            fifth = 0;
        } else {
            fifth += 15;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            fifth += 8;
        } else {
            target.code = id;
            target = (OperationData) this.lock;
            id = response.reference;
            fifth += 11;
            digitsTemp = "0";
        }
        OperationDetails detailsTarget;
        String line;
        int sixth;
        if (fifth != 0) {
            target.reference = id;
            detailsTarget = (OperationDetails) this.state;
            line = response.firstLine;
            digitsTemp = "0";
            sixth = 0;
        } else {
            sixth = fifth + 4;
            detailsTarget = null;
            line = null;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 10;
        } else {
            // The details record receives the five text lines, then id, code, reference,
            // extraName, header, footer and the mapped status.
            detailsTarget.firstLine = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.secondLine;
            sixth += 11;
            digitsTemp = "0";
        }
        if (sixth != 0) {
            detailsTarget.secondLine = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.thirdLine;
            digitsTemp = "0";
            sixth = 0;
        } else {
            sixth += 8;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 7;
        } else {
            detailsTarget.thirdLine = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.fourthLine;
            sixth += 11;
            digitsTemp = "0";
        }
        if (sixth != 0) {
            detailsTarget.fourthLine = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.fifthLine;
            digitsTemp = "0";
            sixth = 0;
        } else {
            sixth += 6;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 8;
        } else {
            detailsTarget.fifthLine = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.id;
            sixth += 12;
            digitsTemp = "0";
        }
        if (sixth != 0) {
            detailsTarget.id = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.code;
            digitsTemp = "0";
            sixth = 0;
        } else {
            sixth += 15;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            sixth += 12;
        } else {
            detailsTarget.code = line;
            detailsTarget = (OperationDetails) this.state;
            line = response.reference;
            sixth += 5;
            digitsTemp = "0";
        }
        int seventh;
        if (sixth != 0) {
            detailsTarget.reference = line;
            ((OperationDetails) this.state).extraName = extraName;
            digitsTemp = "0";
            seventh = 0;
        } else {
            seventh = sixth + 11;
        }
        OperationDetails operationDetails;
        String text;
        if (Integer.parseInt(digitsTemp) != 0) {
            seventh += 5;
            operationDetails = null;
            text = null;
            digitsCopy = digitsTemp;
        } else {
            operationDetails = (OperationDetails) this.state;
            text = response.header;
            seventh += 14;
        }
        if (seventh != 0) {
            operationDetails.header = text;
            operationDetails = (OperationDetails) this.state;
            text = response.footer;
        } else {
            second = seventh + 14;
            digits = digitsCopy;
        }
        if (Integer.parseInt(digits) != 0) {
            second += 4;
        } else {
            operationDetails.footer = text;
            ((OperationDetails) this.state).mappedStatus = mappedStatus;
            second += 14;
        }
        OperationStore store;
        if (second != 0) {
            store = (OperationStore) this.delegate;
            mapper = new OperationMapper();
        } else {
            store = null;
        }
        // Saving comes last so the stored record reflects every field set above; only the data
        // record is mapped and saved, while the details record is changed in place.
        OperationData operationData = (OperationData) this.lock;
        mapper.getClass();
        store.save(OperationMapper.map(operationData));
    }

    /**
     * second = NumberMixer.mix(3, 3, 3, 20) and third = 4 + 4 + 4 = 12, so decodeXorRolling gets
     * second / 12 and 37. The three texts go to the delegate without the lock.
     */
    @Override
    public final void onConfirm(String firstText, String secondText, String thirdText) {
        int probe = NetUtil.randomBucket();
        String message;
        if (probe * 3 % probe == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorOffset(119, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String digitsCopy = "";
        int first;
        int second;
        int third;
        int fourth;
        String digitsTemp;
        if (parsed != 0) {
            first = 1;
            second = 5;
            third = 2;
            fourth = 15;
            digitsTemp = "0";
        } else {
            first = 3;
            second = 20;
            third = 3;
            digitsTemp = "0";
            fourth = 7;
        }
        if (fourth != 0) {
            second = NumberMixer.mix(first, first, third, second);
            third = 4;
            digitsTemp = "0";
            fourth = 0;
        } else {
            fourth += 11;
        }
        if (Integer.parseInt(digitsTemp) != 0) {
            fourth += 7;
            digitsCopy = digitsTemp;
        } else {
            third += third + third;
            fourth += 6;
        }
        if (fourth != 0) {
            message = NetUtil.decodeXorRolling(second / third, 37, message);
        } else {
            digits = digitsCopy;
        }
        ChangeDispatch target;
        if (Integer.parseInt(digits) != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        ((ChangeListener) target.delegate).onConfirm(firstText, secondText, thirdText);
    }
}
