/*
 * Manages the app's log files. The constructor sets up a rolling zip archive in the app's files
 * directory and, when uploading is enabled, a FileLogger and a SyncClient. clearLogs can wipe the
 * archive directory under the archive lock, and it adds the uploader to the shared AppLogger
 * listeners. uploadLogs rotates the archive, names a multipart part from the client's state, the
 * current date and the file name, and enqueues it through the client's RootApi; a rotation failure
 * or disabled uploading dispatches an UPLOAD error request instead. The uploader joins the
 * listeners only when clearLogs runs.
 */
package T_T.abouir.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public final class FileLogStore {
    public final LogSettings config;
    /**
     * Archive whose lock guards directory clearing in clearLogs.
     */
    public final RollingZipArchive fileStore;
    /**
     * Null when uploading is disabled.
     */
    public final FileLogger uploader;
    /**
     * Null when uploading is disabled; uploadLogs uses it only on the enabled path.
     */
    public final SyncClient reporter;

    public FileLogStore(LogSettings settings, Supplier<Context> components, CipherTransform encryptor) {
        // The settings id is passed to both the archive and the sync client.
        String id = AppComponents.getInstance().settings.id;
        this.config = settings;
        this.fileStore = new RollingZipArchive(components.get().getFilesDir(), id, settings.archiveOptions);
        SyncClient client;
        if (settings.uploadEnabled) {
            String apiKey;
            // Uploading needs both a secret and an API key; if either is missing,
            // IllegalArgumentException is thrown before anything is created. The assignment inside
            // the condition captures the API key for the client.
            if (settings.secret == null || (apiKey = settings.apiKey) == null) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decode(5,
                        (guard = StringDecoder.guardInt()) * 3 % guard == 0
                        ? ""
                        : StringDecoder.decode(22, "")));
            }
            this.uploader = new FileLogger(this.fileStore, encryptor, settings.loggerOptions);
            client = new SyncClient(apiKey, id);
        } else {
            client = null;
            this.uploader = null;
        }
        this.reporter = client;
    }

    public final void clearLogs() {
        LogSettings config = this.config;
        // Clears the directory while holding the archive lock, so it cannot overlap other holders
        // of the same lock.
        if (config.clearOnInit) {
            RollingZipArchive archive = this.fileStore;
            ReentrantLock lock = archive.lock;
            lock.lock();
            try {
                FileUtils2.deleteContents(archive.dir);
            } catch (IOException e) {
                int guard = StringDecoder.shiftGuard();
                String text = guard * 5 % guard != 0 ? StringDecoder.decode(32, "")
                        : "";
                int key;
                int step;
                int divisor;
                // Integer.parseInt("0") is zero, so key becomes 210 + 8 = 218 and divisor becomes
                // 40, which gives 218 / 40 = 5 as the decode argument.
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    step = 6;
                    divisor = 1;
                } else {
                    key = 210;
                    divisor = 8;
                    step = 11;
                }
                if (step != 0) {
                    key += divisor;
                    divisor = 40;
                }
                Logger3.warn(StringDecoder.decodeShifted(key / divisor, text));
            } finally {
                // Released in finally, so an unchecked exception cannot leave the archive lock
                // held.
                lock.unlock();
            }
        }
        if (config.uploadEnabled) {
            AppLogger appLogger = Logger3.logger;
            ReentrantLock lock = AppLogger.lock;
            // The shared static listener list is changed only while holding AppLogger's lock.
            lock.lock();
            AppLogger.listeners.add(this.uploader);
            lock.unlock();
        }
    }

    // Rotates the log archive and sends it as a form part; failures are reported to the dispatcher.
    public final void uploadLogs(ActionDispatcher4 dispatcher) {
        LogSettings config = this.config;
        NamedRequest3 request;
        // When uploading is disabled, control skips to the end, where an UPLOAD request carrying
        // the ERROR code is dispatched.
        if (config.uploadEnabled) {
            int increment = 4;
            File file;
            try {
                // On IOException, the cause is logged, an UPLOAD error request is dispatched and
                // nothing is sent.
                file = this.fileStore.rotate();
            } catch (IOException e) {
                int key = StringDecoder.keyGuard();
                String message = StringDecoder.decodeKeyed(3, 59,
                        key * 2 % key != 0 ? StringDecoder.decodeKeyed(69, 24, "") : "");
                Logger3.warnThrowable(new Exception(message, e));
                EventType type = EventType.UPLOAD;
                int errorKey = StringDecoder.keyGuard();
                String errorText = StringDecoder.decodeKeyed(4, 123,
                        errorKey * 4 % errorKey != 0 ? StringDecoder.decodeMasked(88, "")
                        : "");
                String status = String.valueOf(ActionStatus.ERROR.code);
                request = new NamedRequest3(type, errorText, status);
                dispatcher.dispatch(request);
                return;
            }
            String indexText = "0";
            // Integer.parseInt("0") is zero, so a TypedCallback3 of kind 2 wrapping the dispatcher
            // is always built.
            TypedCallback3 callback = Integer.parseInt("0") != 0 ? null : new TypedCallback3(2, dispatcher);
            WipeableBytes secret = config.secret;
            WipeableBytes secretCopy;
            // Copies the secret into a new WipeableBytes after checkNotDestroyed, so extracting
            // the bytes works on the copy rather than the stored secret.
            if (secret == null) {
                secretCopy = null;
            } else {
                secret.checkNotDestroyed();
                byte[] bytes = secret.bytes.clone();
                secretCopy = new WipeableBytes(bytes);
            }
            // The constructor rejects a null secret when uploading is enabled.
            byte[] keyBytes = secretCopy.extractBytes();
            // Decodes the key bytes with the platform default charset; the result is later sent as
            // the request token.
            String keyText = new String(keyBytes);
            Pair3 info = new Pair3(file, keyText);
            SyncClient client = this.reporter;
            int flag = Integer.parseInt("0");
            String divisorText = "0";
            int partState = 9;
            int step;
            FileRequestBody body;
            String bodyText;
            // flag is zero, so body becomes a FileRequestBody for the rotated file with the
            // client's content type, and step is 9.
            if (flag != 0) {
                step = 7;
                bodyText = "0";
                body = null;
                file = null;
            } else {
                ContentTypeHeader contentType = (ContentTypeHeader) client.source;
                body = new FileRequestBody(file, contentType);
                bodyText = "0";
                step = 9;
            }
            int formatStep = 15;
            int fieldKey;
            // With step 9, fieldKey starts at 286 and step resets to 0; bodyText stays "0", so
            // stage becomes 4 and addend 8.
            if (step != 0) {
                fieldKey = 286;
                bodyText = "0";
                step = 0;
            } else {
                step += 15;
                fieldKey = 1;
                body = null;
            }
            int stage;
            int addend;
            if (Integer.parseInt(bodyText) != 0) {
                stage = step + 5;
                increment = 1;
                divisorText = bodyText;
                addend = 1;
            } else {
                stage = step + 4;
                addend = 8;
            }
            int shift;
            int divisor;
            // stage 4 is non-zero, so fieldKey becomes 286 + 4 + 8 = 298; dividing by 13 << 2 = 52
            // then gives 5 for the field-name decode.
            if (stage != 0) {
                fieldKey += increment + addend;
                divisorText = "0";
                shift = 2;
                divisor = 13;
            } else {
                shift = 1;
                divisor = 0;
            }
            int fieldGuard;
            if (Integer.parseInt(divisorText) != 0) {
                fieldGuard = 1;
            } else {
                fieldKey /= divisor << shift;
                fieldGuard = StringDecoder.rotateGuard();
            }
            String fieldName = StringDecoder.decodeRotated(fieldKey,
                    fieldGuard * 3 % fieldGuard == 0 ? "" : StringDecoder.decodeRotated(88, ""));
            ParamsPair part;
            // The else branch always runs and builds the part; partState stays 9.
            if (Integer.parseInt("0") != 0) {
                partState = 15;
                part = null;
            } else {
                int patternGuard = StringDecoder.shiftGuard();
                String pattern = StringDecoder.decodeShifted(5,
                        patternGuard * 5 % patternGuard == 0 ? "" : StringDecoder.decodeMasked(46, ""));
                Locale locale = Locale.ENGLISH;
                // Locale.ENGLISH keeps the formatted date independent of the device locale.
                DateFormat format = new SimpleDateFormat(pattern, locale);
                int nameGuard = StringDecoder.shiftGuard();
                String nameFormat;
                if (nameGuard * 4 % nameGuard == 0) {
                    nameFormat = "";
                } else {
                    nameFormat = StringDecoder.decode(14, "");
                }
                int formatFlag = Integer.parseInt("0");
                String formatText = "";
                String stepText;
                int formatKey;
                int formatDivisor;
                // formatKey becomes 90 + 6 = 96 and formatDivisor 18, so the name format decodes
                // with 96 / 18 = 5; formatKey is then set to 3, the argument count.
                if (formatFlag != 0) {
                    stepText = "0";
                    formatKey = 1;
                    formatDivisor = 1;
                } else {
                    formatKey = 90;
                    formatDivisor = 6;
                    stepText = "0";
                    formatStep = 9;
                }
                if (formatStep != 0) {
                    formatKey += formatDivisor;
                    formatDivisor = 18;
                    stepText = "0";
                    formatStep = 0;
                } else {
                    formatStep += 12;
                }
                if (Integer.parseInt(stepText) != 0) {
                    formatStep += 13;
                    formatText = stepText;
                } else {
                    nameFormat = StringDecoder.decodeShifted(formatKey / formatDivisor, nameFormat);
                    formatStep += 6;
                    formatKey = 3;
                }
                Object[] args;
                SyncClient source;
                int argIndex;
                // formatStep is 6 here, so args is a three-element array: index 0 gets the
                // client's state, index 1 the formatted current date, and index 2 the file name.
                if (formatStep != 0) {
                    args = new Object[formatKey];
                    source = client;
                    argIndex = 0;
                    formatStep = 0;
                } else {
                    formatStep += 11;
                    indexText = formatText;
                    argIndex = 1;
                    args = null;
                    source = null;
                }
                int dateIndex;
                if (Integer.parseInt(indexText) != 0) {
                    formatStep += 13;
                    dateIndex = 0;
                } else {
                    args[argIndex] = (String) source.state;
                    formatStep += 6;
                    dateIndex = 1;
                }
                String date;
                if (formatStep != 0) {
                    date = format.format(Calendar.getInstance().getTime());
                } else {
                    dateIndex = 1;
                    date = null;
                }
                args[dateIndex] = date;
                String name = file.getName();
                args[2] = name.substring(name.lastIndexOf("") + 1);
                // Fills the decoded name pattern with the three arguments in order.
                String fileName = String.format(nameFormat, args);
                part = Envelope.build(fieldName, fileName, body);
            }
            RootApi api;
            String token;
            // partState is still 9, so the call uses the client's RootApi with the secret text as
            // the token.
            if (partState != 0) {
                api = (RootApi) client.delegate;
                token = (String) info.second;
            } else {
                token = null;
                part = null;
                api = null;
            }
            // Sends the request asynchronously; ResponseCallback5 receives the MapToItem action of
            // kind 3 on the client and the dispatcher callback.
            ApiCall<HttpResponseBody> call = api.fetchRoot(token, part);
            MapToItem action = new MapToItem(3, client);
            call.enqueue(new ResponseCallback5(action, callback));
            return;
        }
        // Reached only when uploading is disabled, because both other paths return earlier.
        EventType type = EventType.UPLOAD;
        int key = StringDecoder.keyGuard();
        String text = StringDecoder.decodeKeyed(6, 41, key * 4 % key == 0 ? "" : StringDecoder.decodeMasked(31, ""));
        // The status is the ERROR code written as a decimal string.
        String status = String.valueOf(ActionStatus.ERROR.code);
        request = new NamedRequest3(type, text, status);
        dispatcher.dispatch(request);
    }
}
