/*
 * Fixed table from code strings to integers. The static block fills CODES once when the class
 * loads. lookup checks its argument with NullChecks and returns the mapped Integer. The keys come
 * from StringDecoder, and INSTANCE holds no state of its own.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class StatusCodes {
   /**
    * The static block makes thirteen puts: twelve through DialogHelper.putIntIntoMap and the last
    * one directly. HashMap.put replaces the value on an equal key, so if two decoded keys match,
    * the later value wins.
    */
   public static final HashMap CODES = new HashMap(13);
   public static final StatusCodes INSTANCE = new StatusCodes();

   public static Integer lookup(String code) {
      int guard = StringDecoder.guardValue();
      String key;
      if (guard * 3 % guard != 0) {
         key = StringDecoder.decodeString(108, "");
      } else {
         key = "";
      }

      NullChecks.checkParameter(code, StringDecoder.decodeKeyed(2, 20, key));
      // HashMap.get returns null for a string not in the table, so absent codes give null rather
      // than an exception.
      return (Integer)CODES.get(code);
   }

   static {
      int guard = StringDecoder.guard();
      String key;
      if (guard * 4 % guard != 0) {
         key = StringDecoder.decodeString(75, "");
      } else {
         key = "";
      }

      // Each putIntIntoMap result becomes the guard that picks the next key argument, so these
      // calls must stay in this order.
      guard = DialogHelper.putIntIntoMap(400, CODES, StringDecoder.decode(3, key));
      if (guard * 4 % guard != 0) {
         key = StringDecoder.decodeText(72, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(700, CODES, StringDecoder.decode(4, key));
      if (guard * 4 % guard != 0) {
         key = StringDecoder.decodeKeyed(64, 88, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(1, CODES, StringDecoder.decode(5, key));
      if (guard * 5 % guard != 0) {
         key = StringDecoder.decode(97, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(-1, CODES, StringDecoder.decode(4, key));
      if (guard * 2 % guard != 0) {
         key = StringDecoder.decodeText(105, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(100, CODES, StringDecoder.decode(3, key));
      if (guard * 3 % guard != 0) {
         key = StringDecoder.decodeKeyed(16, 58, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(200, CODES, StringDecoder.decode(4, key));
      if (guard * 4 % guard != 0) {
         key = StringDecoder.decodeChars(72, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(300, CODES, StringDecoder.decode(4, key));
      if (guard * 2 % guard != 0) {
         key = StringDecoder.decodeKeyed(68, 14, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(400, CODES, StringDecoder.decode(6, key));
      if (guard * 4 % guard != 0) {
         key = StringDecoder.decodeChars(105, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(500, CODES, StringDecoder.decode(5, key));
      if (guard * 2 % guard != 0) {
         key = StringDecoder.decodeChars(104, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(600, CODES, StringDecoder.decode(3, key));
      if (guard * 4 % guard != 0) {
         key = StringDecoder.decode(37, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(700, CODES, StringDecoder.decode(5, key));
      if (guard * 2 % guard != 0) {
         key = StringDecoder.decode(22, "");
      } else {
         key = "";
      }

      guard = DialogHelper.putIntIntoMap(800, CODES, StringDecoder.decode(1, key));
      if (guard * 2 % guard != 0) {
         key = StringDecoder.decode(45, "");
      } else {
         key = "";
      }

      // The last entry, 900, is added with a plain put, so no guard follows it.
      CODES.put(StringDecoder.decode(5, key), 900);
   }
}
