/*
 * Reloads the shared session state before the base request finishes. refreshConfig reads the
 * getStringAlt string and clears SessionManager's state. It then reads a Payload2 from
 * SecureStorage under a key built from a prefix and that string, or installs an empty Payload2 if
 * none could be read. Next it converts the store's snapshot value into a ReaderKind and maps it
 * through TransactionKindMapper. Last, it writes the string into the state's label while holding
 * the session's monitor.
 */
package T_T.abouir.core;

public final class ConfigSyncTask extends RequestDispatcher {
    public ConfigSyncTask(PaymentView paymentView, ClientSession accountSession, PreferenceStore preferenceStore, AppComponent appComponent, Runnable runnable) {
        super(paymentView, accountSession, preferenceStore, appComponent, runnable);
    }

    @Override
    public final void finish() {
        // refreshConfig runs first, so the session state and its label are in place before the
        // base class finish runs.
        refreshConfig();
        super.finish();
    }

    public final void refreshConfig() {
        SessionManager manager = SessionManager.getInstance();
        int parseInt = Integer.parseInt("0");
        int step = 11;
        int logValue = 1;
        Object mapped = null;
        String flag;
        EmptyMarker2 marker;
        // Integer.parseInt("0") is 0, so the else branch runs every time; it ends by setting step
        // to 13, which picks the parser branch further down.
        if (parseInt != 0) {
            flag = "0";
            marker = null;
        }
        else {
            String stringAlt = this.repository.getStringAlt();
            manager.getClass();
            StringBuilder builder = new StringBuilder();
            int randomStep = StringDecoder.randomStep();
            String stringAlt2;
            if (randomStep * 5 % randomStep != 0) {
                stringAlt2 = StringDecoder.decodeXorRolling(23, 86, "");
            }
            else {
                stringAlt2 = "";
            }
            String keyFlag = "0";
            int parseInt1 = Integer.parseInt("0");
            String keyFlagSource = "";
            int counter;
            int base;
            String flagText;
            if (parseInt1 != 0) {
                counter = 5;
                base = 1;
                flagText = "0";
            }
            else {
                base = 24;
                flagText = "0";
                counter = 13;
            }
            int keyCounter = 12;
            int triple = 3;
            int length;
            int part;
            // counter is 13 here, so part becomes 3. The next else makes part 9 and counter2 11.
            // Then length gains 9, shift becomes 7 and counter2 ends at 13, so the formatted
            // prefix is appended before the string.
            if (counter != 0) {
                length = ArithmeticUtils.combine(base, base, base, 12);
                flagText = "0";
                part = 3;
                counter = 0;
            }
            else {
                counter += 10;
                length = 1;
                part = 1;
            }
            int counter2;
            if (Integer.parseInt(flagText) != 0) {
                counter2 = counter + 13;
            }
            else {
                part = part + part + part;
                counter2 = counter + 11;
                flagText = "0";
            }
            int shift;
            if (counter2 != 0) {
                length += part;
                shift = 7;
                counter2 = 0;
                flagText = "0";
            }
            else {
                counter2 += 15;
                shift = 0;
            }
            if (Integer.parseInt(flagText) != 0) {
                counter2 += 9;
            }
            else {
                stringAlt2 = Builders.formatDividedAlt(shift, shift, shift, length, stringAlt2);
                counter2 += 13;
            }
            if (counter2 != 0) {
                builder.append(stringAlt2);
                builder.append(stringAlt);
            }
            Logger3.debug(builder.toString());
            // state is cleared before loading, so when the read fails the null check below
            // installs a new Payload2 rather than keeping the old state.
            manager.state = null;

            try {
                SecureStorage storage = SecureStorage.getInstance();
                int keyStep;
                StringBuilder keyBuilder;
                if (Integer.parseInt("0") != 0) {
                    keyStep = 1;
                    keyBuilder = null;
                }
                else {
                    keyBuilder = new StringBuilder();
                    keyStep = StringDecoder.randomStep();
                }
                String keyPrefix;
                if (keyStep * 3 % keyStep != 0) {
                    keyPrefix = StringDecoder.decodeXorOffset(99, "");
                }
                else {
                    keyPrefix = "";
                }
                int keyValue;
                if (Integer.parseInt("0") != 0) {
                    keyValue = 1;
                    triple = 1;
                    keyFlagSource = "";
                }
                else {
                    // keyValue starts at 70 and keyCounter at 7. So triple becomes 9, keyValue 79,
                    // keyCounter 2 and keyShift 14, and the nonzero keyCounter selects the decoded
                    // prefix in the key below.
                    keyValue = 70;
                    keyCounter = 7;
                }
                if (keyCounter != 0) {
                    triple = triple + triple + triple;
                    keyCounter = 0;
                }
                else {
                    keyCounter += 10;
                    keyFlag = keyFlagSource;
                }
                int keyShift;
                if (Integer.parseInt(keyFlag) != 0) {
                    keyCounter += 9;
                    keyShift = 0;
                }
                else {
                    keyValue += triple;
                    keyCounter += 2;
                    keyShift = 14;
                }
                // The storage key is the prefix followed by the getStringAlt value, so each
                // distinct string reads its own stored entry.
                String key = keyBuilder.append(keyCounter != 0 ? StringDecoder.decodeXorShift(ArithmeticUtils.divideBySum(keyShift, keyShift, keyShift, keyValue), keyPrefix) : keyPrefix).append(stringAlt).toString();
                storage.getClass();
                Object val;
                try {
                    val = storage.read2(key);
                } catch (CallbackException e) {
                    throw new IllegalStateException(e);
                }
                // A stored value of another type throws ClassCastException here, which the outer
                // catch also logs, leaving state null.
                manager.state = (Payload2) val;
            } catch (Exception e) {
                Logger3.warnThrowable(e);
            }

            // This covers both a failed read and an entry that held null.
            if (manager.state == null) {
                manager.state = new Payload2();
            }
            marker = new EmptyMarker2();
            flag = "0";
            step = 13;
        }

        ConverterFunction2 parser;
        PreferenceStore repository;
        // step is 13 at this point, so a parser is built from ParserBuilder and this.repository is
        // used.
        if (step != 0) {
            marker.getClass();
            parser = new ParserBuilder().wrap();
            repository = this.repository;
            step = 0;
            flag = "0";
        }
        else {
            step += 10;
            parser = null;
            repository = null;
        }

        int parseInt2 = Integer.parseInt(flag);
        int divisorStep = 8;
        int step2;
        ReaderKind card;
        if (parseInt2 != 0) {
            step2 = step + 4;
            card = null;
        }
        else {
            // step2 becomes 8 after this conversion, which selects the branch that creates the
            // Stub and runs the mapping below.
            card = (ReaderKind) parser.convert(repository.getSnapshot().value);
            step2 = step + 8;
            flag = "0";
        }

        Stub stub;
        if (step2 != 0) {
            stub = new Stub();
            flag = "0";
        }
        else {
            card = null;
            stub = null;
        }

        if (Integer.parseInt(flag) == 0) {
            stub.getClass();
            mapped = new TransactionKindMapper().create().convert(card);
        }

        // If the mapper returns something other than a KeyPart, the cast throws
        // ClassCastException.
        KeyPart keyPart = (KeyPart) mapped;
        SessionManager session = SessionManager.getInstance();
        String stringAlt = this.repository.getStringAlt();
        session.getClass();
        int bucket = StringDecoder.randomBucket();
        String message;
        if (bucket * 3 % bucket != 0) {
            message = StringDecoder.decodeXor(43, "");
        }
        else {
            message = "";
        }

        String messageFlag = "0";
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            divisorStep = 4;
        }
        else {
            messageFlag = "0";
            logValue = 264;
            divisor = 16;
        }

        // divisorStep is 8, so logValue becomes 264 + 16 = 280 and divisor 88; 280 / 88 is 3 in
        // integer division, the first argument to the decoder.
        if (divisorStep != 0) {
            logValue += divisor;
            messageFlag = "0";
            divisor = 88;
        }

        Logger3.debug(Integer.parseInt(messageFlag) == 0 ? StringDecoder.decodeXorRolling(logValue / divisor, 7, message) : message);
        // state is checked outside the lock, and label is then written while holding the session
        // object's monitor.
        if (session.state != null) {
            synchronized (session) {
                session.state.label = stringAlt;
            }
        }
    }
}
