/*
 * Sends APDU commands through a static ApduTransport and copies each response into a buffer the
 * caller provides. init must run first, because it stores the transport that NFCTransApdu then
 * uses for every exchange. Before storing it, init creates a tagged AppLogger and writes one debug
 * line whose tag and text come from StringDecoder.
 */
package com.melmerio.nfcpos;

import T_T.abouir.core.ApduTransport;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.AppLogger;
import T_T.abouir.core.StringDecoder;

import java.io.IOException;

public class NFCTRANS {
   /**
    * All callers share this one transport, and only init sets it. Until init runs it is null, so
    * NFCTransApdu would throw a NullPointerException.
    */
   private static ApduTransport nfcTransceiver;

   public static int NFCTransApdu(byte[] data, byte[] returnData) {
      int ret = 0;
      try {
         byte[] result = nfcTransceiver.transform(data);
         // The return value is the response length. returnData must hold at least that many bytes,
         // or arraycopy throws IndexOutOfBoundsException.
         ret = result.length;
         System.arraycopy(result, 0, returnData, 0, result.length);
      } catch (IOException e) {
         // The catch takes java.io.IOException, as imported. ret stays 0, so callers see an empty
         // response.
         Logger3.errorThrowable(e);
      }
      return ret;
   }

   // Builds a logger with a decoded tag, logs a decoded message and stores the transceiver.
   public static void init(ApduTransport transceiver) {
      String selector = "0";
      int branch = Integer.parseInt("0");
      String altSelector = "";
      int base = 1;
      int step = 10;
      String state;
      int shift;
      int tagKey;
      int counter;
      // Integer.parseInt("0") gives 0, so the else arm runs and sets shift to 10, tagKey to 20 and
      // counter to 13.
      if (branch != 0) {
         counter = 12;
         state = "0";
         tagKey = 1;
         shift = 0;
      } else {
         state = "0";
         shift = 10;
         tagKey = 20;
         counter = 13;
      }
      int factor;
      if (counter != 0) {
         factor = 4;
         state = "0";
         tagKey += shift << 2;
         counter = 0;
      } else {
         counter += 11;
         factor = 1;
      }
      if (Integer.parseInt(state) != 0) {
         counter += 8;
      } else {
         factor += factor + factor;
         counter += 3;
         state = "0";
      }
      int mixer;
      if (counter != 0) {
         tagKey += factor;
         mixer = 6;
         state = "0";
      } else {
         mixer = 0;
      }
      int tagSeed;
      if (Integer.parseInt(state) != 0) {
         tagSeed = 1;
      } else {
         tagKey = MathUtil.combine(mixer, mixer, mixer, tagKey);
         tagSeed = StringDecoder.seed();
      }
      // If the seed is nonzero and its double doesn't overflow, tagSeed * 2 % tagSeed is 0 and the
      // empty string is passed. A zero seed throws ArithmeticException.
      String tag = StringDecoder.decode(tagKey,
            tagSeed * 2 % tagSeed != 0 ? StringDecoder.transpose(103, "")
            : "");
      AppLogger logger;
      if (Integer.parseInt("0") != 0) {
         step = 15;
         logger = null;
         altSelector = "";
      } else {
         AppLogger sdkLogger = Logger3.logger;
         logger = new AppLogger(tag);
         base = 28;
      }
      if (step != 0) {
         base += 8;
      } else {
         selector = altSelector;
      }
      // base ends at 28 + 8 = 36 and selector parses to 0, so integer division gives messageKey =
      // 36 / 14 = 2.
      int messageKey = Integer.parseInt(selector) == 0 ? base / 14 : base;
      int messageSeed = StringDecoder.seed();
      logger.debug(StringDecoder.decode(messageKey, messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.permute(30, "")));
      // The transport is stored only after logging, so an exception thrown while decoding or
      // logging leaves it unset.
      NFCTRANS.nfcTransceiver = transceiver;
   }
}
