/*
 * Checks a URL when run: it opens an HttpURLConnection to a prefix followed by the stored url,
 * sets one request header and reads the response code, then logs it. The status starts as
 * RESULT_INTERNAL_ERROR and becomes RESULT_SUCCESS only for code 200. Exceptions are logged
 * through LOGGER and leave the error status. After the try block or a catch, run hands the status
 * to resultSink.
 */
package T_T.abouir.core;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Requests a URL and reports success only for an HTTP 200 response.
 */
public final class UrlChecker  implements Runnable {

    /**
     * Shared by every instance and built once when the class loads.
     */
    public static final TaggedLogger2  LOGGER;

    public final com.google.android.gms.common.api.internal.StatusPendingResult resultSink;

    public final String url;

    static {
        int guard = StringDecoder.guardSeed();
        LOGGER = new TaggedLogger2(new String[0], StringDecoder.decodeXor(3, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorShift(44, "")));
    }

    public UrlChecker(String str) {
        Preconditions4.checkNotEmpty(str);
        this.url = str;
        // Each checker owns one pending result, created with no API client; run sets it once per
        // call, so a second run on the same checker sets it again.
        resultSink = new com.google.android.gms.common.api.internal.StatusPendingResult((com.google.android.gms.common.api.GoogleApiClient) null);
    }

    /**
     * Requests the URL, logs the response code and publishes the resulting status.
     */
    @Override
    public final void run() {
        TaggedLogger2 logger = LOGGER;
        String flag = "0";
        // This stays the reported status on every caught exception path and on any response other
        // than 200.
        Status h = Status.RESULT_INTERNAL_ERROR;
        try {
            int guard = StringDecoder.nextGuard();
            // The request address is a StringDecoder prefix followed by the stored url; a
            // malformed result throws MalformedURLException, an IOException, which the first catch
            // handles.
            URL target = new URL(StringDecoder.decodeXorRolling(2, 33, guard * 2 % guard == 0 ? "" : StringDecoder.decodeXor(48, "")) + this.url);
            HttpURLConnection openConnection;
            // parseInt("0") is 0, so the connection is always opened; if it isn't an
            // HttpURLConnection the cast throws ClassCastException, which the general catch
            // handles.
            if (Integer.parseInt("0") != 0) {
                openConnection = null;
            } else {
                openConnection = (HttpURLConnection) target.openConnection();
            }

            // The header name, header value and log texts are decoded with keys computed step by step
            guard = StringDecoder.nextGuard();
            String headerName;
            if (guard * 3 % guard == 0) {
                headerName = "";
            } else {
                headerName = StringDecoder.decodeXor(121, "");
            }
            // Because parseInt("0") is 0, base 3, total 15 and step 10 apply. Total then becomes
            // 15 + 3 + 3 = 21 and step 0. The "0" flag makes base 9 and step 8, so the header name
            // is decoded with key 21 / 9 = 2.
            int nameBase;
            int nameTotal;
            String nameFlag;
            int nameStep;
            if (Integer.parseInt("0") != 0) {
                nameBase = 5;
                nameTotal = 5;
                nameFlag = "0";
                nameStep = 6;
            } else {
                nameBase = 3;
                nameTotal = 15;
                nameFlag = "0";
                nameStep = 10;
            }
            if (nameStep != 0) {
                nameTotal += nameBase + nameBase;
                nameFlag = "0";
                nameStep = 0;
                nameBase = 3;
            } else {
                nameStep += 7;
            }
            if (Integer.parseInt(nameFlag) != 0) {
                nameStep += 13;
            } else {
                nameBase = nameBase + nameBase + nameBase;
                nameStep += 8;
            }
            if (nameStep != 0) {
                headerName = StringDecoder.decodeXorRolling(nameTotal / nameBase, 102, headerName);
            }

            guard = StringDecoder.nextGuard();
            String headerValue = guard * 2 % guard != 0 ? StringDecoder.decodeXorShift(99, "") : "";
            String valueFlag;
            int valueSteps;
            int valueBase;
            int valueTotal;
            // Total starts at 117 with base 3 and becomes IntMath.mix(3, 3, 3, 117), with factor
            // 13. Since the flag is "0", the header value's decoding key is that total divided by
            // 39.
            if (Integer.parseInt("0") != 0) {
                valueFlag = "0";
                valueSteps = 8;
                valueBase = 1;
                valueTotal = 1;
            } else {
                valueTotal = 117;
                valueSteps = 14;
                valueFlag = "0";
                valueBase = 3;
            }
            int valueFactor;
            if (valueSteps == 0) {
                valueFactor = 0;
            } else {
                valueTotal = IntMath.mix(valueBase, valueBase, valueBase, valueTotal);
                valueFlag = "0";
                valueFactor = 13;
            }
            openConnection.setRequestProperty(headerName, StringDecoder.decodeXorRolling(valueTotal / (Integer.parseInt(valueFlag) != 0 ? 1 : valueFactor + valueFactor + valueFactor), 40, headerValue));
            // The request is performed here; connection failures throw IOException and skip the
            // rest of the try block.
            int responseCode = openConnection.getResponseCode();
            // Only exactly 200 counts as success; another code, such as 204, keeps
            // RESULT_INTERNAL_ERROR.
            if (responseCode == 200) {
                h = Status.RESULT_SUCCESS;
            } else {
                guard = StringDecoder.nextGuard();
                String errorText;
                if (guard * 4 % guard == 0) {
                    errorText = "";
                } else {
                    errorText = StringDecoder.decodeXorChars(57, "");
                }
                int errorStep;
                String errorFlag;
                int errorTotal;
                int errorDivisor;
                // The live branch sets total 99 and divisor 6, then total becomes 105 and divisor
                // 22. The error text is decoded with key 105 / 22 = 4 and written with Log.e under
                // the logger's tag and prefix.
                if (Integer.parseInt("0") != 0) {
                    errorStep = 15;
                    errorFlag = "0";
                    errorTotal = 1;
                    errorDivisor = 1;
                } else {
                    errorFlag = "0";
                    errorDivisor = 6;
                    errorTotal = 99;
                    errorStep = 7;
                }
                if (errorStep != 0) {
                    errorTotal += errorDivisor;
                    errorDivisor = 22;
                    errorFlag = "0";
                }
                String errorMessage = Integer.parseInt(errorFlag) == 0 ? StringDecoder.decodeXorRolling(errorTotal / errorDivisor, 10, errorText) : errorText;
                Log.e(logger.tag, logger.prefix.concat(errorMessage));
            }

            StringBuilder builder = new StringBuilder();
            guard = StringDecoder.nextGuard();
            String codeText;
            if (guard * 3 % guard == 0) {
                codeText = "";
            } else {
                codeText = StringDecoder.decodeXorRolling(39, 78, "");
            }
            int codeStep;
            String codeFlag;
            int codeTotal;
            int codeBase;
            // Total starts at 144 with base 4 and becomes IntMath.mix(4, 4, 4, 144) with factor
            // 12. The divisor is then 36 and the shift 6, so the code label is decoded with key
            // mix(...) / 36.
            if (Integer.parseInt("0") != 0) {
                codeStep = 14;
                codeFlag = "0";
                codeTotal = 1;
                codeBase = 1;
            } else {
                codeFlag = "0";
                codeBase = 4;
                codeTotal = 144;
                codeStep = 6;
            }
            int codeFactor;
            int codeShift;
            if (codeStep == 0) {
                codeShift = 10 + codeStep;
                codeFactor = 0;
            } else {
                codeTotal = IntMath.mix(codeBase, codeBase, codeBase, codeTotal);
                codeFactor = 12;
                codeShift = 0;
                codeFlag = "0";
            }
            int codeDivisor;
            if (Integer.parseInt(codeFlag) != 0) {
                codeShift += 4;
                codeDivisor = 1;
            } else {
                codeDivisor = codeFactor + codeFactor + codeFactor;
                codeShift += 6;
                codeFlag = "0";
            }
            if (codeShift != 0) {
                codeText = StringDecoder.decodeXorRolling(codeTotal / codeDivisor, 98, codeText);
                codeFlag = "0";
            }
            // The flag is still "0", so the label is appended and responseCode keeps the value
            // read from the server.
            if (Integer.parseInt(codeFlag) != 0) {
                responseCode = 1;
            } else {
                builder.append(codeText);
            }
            // The response code is logged for every response, including 200.
            logger.log(builder.append(responseCode).toString());
        } catch (IOException e) {
            String text = e.toString();
            Object[] args;
            int step;
            String detail;
            // Only the else branch runs, giving detail as the exception text, step 0 and an empty
            // args array.
            if (Integer.parseInt("0") != 0) {
                args = null;
                step = 0;
                detail = null;
            } else {
                detail = String.valueOf(text);
                step = 0;
                args = new Object[0];
            }
            int guard = StringDecoder.nextGuard();
            String message;
            if (guard * 2 % guard != 0) {
                message = StringDecoder.decodeXorChars(59, "");
            } else {
                message = "";
            }
            int count;
            String localFlag;
            int base;
            int total;
            // Total starts at 160 with base 4, and count 2 makes it IntMath.mix(4, 4, 4, 160) with
            // key 8. Because the method-level flag is "0", total is then divided by 8 << 2 = 32
            // and the key set to 114.
            if (Integer.parseInt("0") != 0) {
                count = 7;
                localFlag = "";
                base = 1;
                total = 1;
            } else {
                localFlag = "";
                count = 2;
                total = 160;
                base = 4;
            }
            int key;
            if (count != 0) {
                total = IntMath.mix(base, base, base, total);
                key = 8;
            } else {
                flag = localFlag;
                key = 0;
                step = count + 13;
            }
            // This reads the method-level flag, which stays "0" because localFlag is only copied
            // in the branch that never runs.
            if (Integer.parseInt(flag) != 0) {
                step += 9;
            } else {
                total /= key << 2;
                step += 14;
                key = 114;
            }
            if (step != 0) {
                message = StringDecoder.decodeXorRolling(total, key, message).concat(detail);
            }
            // args is always empty here, so String.format is skipped and a % in the exception text
            // is logged as is.
            if (args != null && args.length > 0) {
                message = String.format(Locale.US, message, args);
            }
            Log.e(logger.tag, logger.prefix.concat(message));
        } catch (Exception e2) {
            String text = e2.toString();
            Object[] args;
            String detail;
            if (Integer.parseInt("0") != 0) {
                args = null;
                detail = null;
            } else {
                detail = String.valueOf(text);
                args = new Object[0];
            }
            int guard = StringDecoder.nextGuard();
            String message;
            if (guard * 5 % guard == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeXorOffset(3, "");
            }
            int step;
            String localFlag;
            int total;
            int divisor;
            // Total 68 and divisor 8 apply, and step 9 makes total 76 and divisor 16. With the
            // flag "0", the message is decoded with key 76 / 16 = 4 before the exception text is
            // appended.
            if (Integer.parseInt("0") != 0) {
                step = 5;
                localFlag = "";
                total = 1;
                divisor = 1;
            } else {
                total = 68;
                divisor = 8;
                localFlag = "";
                step = 9;
            }
            if (step != 0) {
                total += divisor;
                divisor = 16;
            } else {
                flag = localFlag;
            }
            message = (Integer.parseInt(flag) == 0 ? StringDecoder.decodeXorRolling(total / divisor, 121, message) : message).concat(detail);
            if (args != null && args.length > 0) {
                message = String.format(Locale.US, message, args);
            }
            Log.e(logger.tag, logger.prefix.concat(message));
        }
        // Runs after the try block or either catch, so callers get a status even when the request
        // fails; an Error is not caught and skips this. Once success is set, a later exception
        // while logging the code leaves it as RESULT_SUCCESS.
        this.resultSink.setResult(h);
    }
}
