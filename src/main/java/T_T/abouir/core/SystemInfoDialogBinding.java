/*
 * Serves two roles through one set of loosely typed fields. inflate builds a view binding for the
 * custom system info dialog, storing its views in the general fields. Built from a Marker33
 * source, the same fields become a lazy cache: each getter derives a preference key through
 * StringCipher or TextCodec, reads the value once from the source as an EncryptedPreferences, and
 * keeps it. Other constructors hold name, type or payment values, synchronized setters store
 * profile parts, and getInstance exposes a shared instance.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class SystemInfoDialogBinding {
   /**
    * Holds the root view, the Marker33 source, a name, or a payment name, depending on which
    * constructor ran; the getters expect an EncryptedPreferences here.
    */
   public final Object dataSource;
   /**
    * Holds the content text view, a type string, or the cached Long timeout, depending on the
    * constructor; getTimeout reads the source only while it is null.
    */
   public Object cachedTimeout;
   /**
    * Holds the title text view, payment data, or the cached host string; getHost fills it while it
    * is null.
    */
   public Object cachedHost;
   public Object cachedLabel;
   public Object cachedTitle;
   public Object cachedVersion;
   /**
    * getInstance throws IllegalStateException while this is null.
    */
   public static SystemInfoDialogBinding instance;
   /** The profile's parts that the state applier hands on (TerminalConfig4), as the server sent them. */
   public Object printerBrand;
   /**
    * tip, logo, customization and deviceInfo, like printerBrand, are set by the synchronized
    * update methods below; reads of these public fields take no lock here.
    */
   public Object tip;
   public Object logo;
   public Object customization;
   public Object deviceInfo;

   /**
    * Stores the inflated views in the general fields: root in dataSource, content text in
    * cachedTimeout, title text in cachedHost, the two buttons in cachedLabel and cachedTitle, and
    * the icon in cachedVersion.
    */
   public SystemInfoDialogBinding(FrameLayout rootView, TextView csidContentText, Button csidFirstButton, Button csidSecondButton, ImageView csidTitleIconImage, TextView csidTitleText) {
      this.dataSource = rootView;
      this.cachedTimeout = csidContentText;
      this.cachedLabel = csidFirstButton;
      this.cachedTitle = csidSecondButton;
      this.cachedVersion = csidTitleIconImage;
      this.cachedHost = csidTitleText;
   }

   /**
    * A null source is rejected with IllegalArgumentException; every cache field starts null, so
    * each getter reads from the source on its first call.
    */
   public SystemInfoDialogBinding(Marker33 source) {
      if (source == null) {
         int check = StringCipher.seed();
         // The exception message comes from StringCipher, and the seed remainder only picks which
         // ciphered text is passed in.
         throw new IllegalArgumentException(StringCipher.decrypt(5, check * 3 % check != 0 ? StringCipher.decrypt(91, "") : ""));
      } else {
         this.dataSource = source;
      }
   }

   /**
    * Keeps name in dataSource and type in cachedTimeout; the other fields stay null.
    */
   public SystemInfoDialogBinding(String name, String type) {
      this.dataSource = name;
      this.cachedTimeout = type;
   }

   /**
    * Copies six PaymentRecord fields into the six general fields; payment must not be null,
    * because its fields are read directly.
    */
   public SystemInfoDialogBinding(PaymentRecord payment) {
      this.dataSource = payment.name;
      this.cachedTimeout = payment.type;
      this.cachedHost = payment.data;
      this.cachedLabel = payment.version;
      this.cachedTitle = payment.label;
      this.cachedVersion = payment.signature;
   }

   /**
    * Inflates the layout without a parent and looks up the five child views in a fixed order,
    * stopping at the first one that is missing; the root must be a FrameLayout for the cast on
    * success.
    */
   public static SystemInfoDialogBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.custom_system_info_dialog, null, false);
      // id is updated before each lookup, so after a failure it still names the view that was not
      // found.
      int id = R.id.csid_content_text;
      TextView csidContentText = (TextView)ViewFinder.find(root, R.id.csid_content_text);
      if (csidContentText != null) {
         id = R.id.csid_first_button;
         Button csidFirstButton = (Button)ViewFinder.find(root, R.id.csid_first_button);
         if (csidFirstButton != null) {
            id = R.id.csid_second_button;
            Button csidSecondButton = (Button)ViewFinder.find(root, R.id.csid_second_button);
            if (csidSecondButton != null) {
               id = R.id.csid_title_icon_image;
               ImageView csidTitleIconImage = (ImageView)ViewFinder.find(root, R.id.csid_title_icon_image);
               if (csidTitleIconImage != null) {
                  id = R.id.csid_title_text;
                  TextView csidTitleText = (TextView)ViewFinder.find(root, R.id.csid_title_text);
                  if (csidTitleText != null) {
                     return new SystemInfoDialogBinding((FrameLayout)root, csidContentText, csidFirstButton, csidSecondButton, csidTitleIconImage, csidTitleText);
                  }
               }
            }
         }
      }

      // Resolves the missing id to its resource name and appends it to a ciphered message prefix
      // for the NullPointerException.
      String missingId = root.getResources().getResourceName(id);
      int check = StringCipher.marker();
      throw new NullPointerException(StringCipher.decipher(1, 11, check * 4 % check == 0 ? "" : StringCipher.decode(50, "")).concat(missingId));
   }

   // Computes the lookup key and caches the value read from the source.
   public final String getLabel() {
      // Null means not yet read. Because the default passed to read is null, a missing preference
      // is read again on the next call.
      if ((String)this.cachedLabel == null) {
         Marker33 source = (Marker33)this.dataSource;
         int check = StringCipher.seed();
         String encoded;
         // For a nonzero check whose product does not overflow, the remainder is zero and encoded
         // stays empty.
         if (check * 4 % check != 0) {
            encoded = StringCipher.unscramble(97, "");
         } else {
            encoded = "";
         }

         String numberText = "0";
         // flag parses "0", so the else branch runs: state 15, dividend 24, step 3.
         int flag = Integer.parseInt("0");
         int divisor = 3;
         int step;
         String altText;
         int state;
         int dividend;
         if (flag != 0) {
            step = 1;
            altText = "";
            state = 5;
            dividend = 1;
         } else {
            altText = "";
            state = 15;
            dividend = 24;
            step = 3;
         }

         int stage;
         // state is 15, so dividend becomes 24 + 3 + 3 = 30 and stage 0.
         if (state != 0) {
            dividend += step + step;
            stage = 0;
         } else {
            divisor = step;
            stage = state + 12;
            numberText = altText;
         }

         // numberText is still "0", so divisor becomes 3 + 3 + 3 = 9 and stage 4.
         if (Integer.parseInt(numberText) != 0) {
            stage += 9;
         } else {
            divisor += divisor + divisor;
            stage += 4;
         }

         // stage is 4, so the key is decrypt(30 / 9 = 3, encoded).
         String key = stage != 0 ? StringCipher.decrypt(dividend / divisor, encoded) : encoded;
         this.cachedLabel = (String)((EncryptedPreferences)source).read(String.class, null, key);
      }

      return (String)this.cachedLabel;
   }

   // Computes the lookup key and caches the value read from the source, defaulting to zero.
   public final long getTimeout() {
      // A null cache triggers the read; the default 0L is passed so that a missing preference
      // still yields a Long.
      if ((Long)this.cachedTimeout == null) {
         Marker33 source = (Marker33)this.dataSource;
         int check = StringCipher.seed();
         String encoded;
         if (check * 3 % check != 0) {
            encoded = StringCipher.decipher(82, 100, "");
         } else {
            encoded = "";
         }

         String numberText = "0";
         // With flag 0, shift is 8, dividend 16, state 13; then state nonzero adds 8 << 2, giving
         // dividend 48 and step 3.
         int flag = Integer.parseInt("0");
         String altText = "";
         int part = 0;
         int divisor = 1;
         String stepText;
         int state;
         int shift;
         int dividend;
         if (flag != 0) {
            stepText = "0";
            state = 4;
            shift = 0;
            dividend = 1;
         } else {
            shift = 8;
            dividend = 16;
            state = 13;
            stepText = "0";
         }

         int step;
         if (state != 0) {
            dividend += shift << 2;
            step = 3;
            stepText = "0";
            state = 0;
         } else {
            state += 10;
            step = 1;
         }

         // stepText is "0", so dividend grows by 3 + 3 to 54, state becomes 4, and part 6, which
         // then makes divisor 18.
         if (Integer.parseInt(stepText) != 0) {
            state += 9;
            altText = stepText;
         } else {
            dividend += step + step;
            state += 4;
            part = 6;
         }

         if (state != 0) {
            divisor = part + part + part;
         } else {
            numberText = altText;
         }

         // numberText is "0", so the key is decrypt(54 / 18 = 3, encoded).
         String key = Integer.parseInt(numberText) == 0 ? StringCipher.decrypt(dividend / divisor, encoded) : encoded;
         Long defaultValue = 0L;
         this.cachedTimeout = (Long)((EncryptedPreferences)source).read(Long.class, defaultValue, key);
      }

      return (Long)this.cachedTimeout;
   }

   // Computes the lookup key and caches the value read from the source.
   public final String getVersion() {
      // Null means not yet read; a null default lets a missing preference be read again on later
      // calls.
      if ((String)this.cachedVersion == null) {
         Marker33 source = (Marker33)this.dataSource;
         int check = StringCipher.seed();
         String encoded;
         if (check * 4 % check == 0) {
            encoded = "";
         } else {
            encoded = StringCipher.unmask(110, "");
         }

         String numberText = "0";
         int flag = Integer.parseInt("0");
         int factor = 9;
         int offset;
         String altText;
         int step;
         int state;
         // With flag 0, offset starts at 117 and step 6; state 11 then adds step, giving offset
         // 123.
         if (flag != 0) {
            offset = 1;
            altText = "";
            step = 1;
            state = 9;
         } else {
            offset = 117;
            step = 6;
            state = 11;
            altText = "";
         }

         if (state != 0) {
            offset += step;
         } else {
            factor = 0;
            numberText = altText;
         }

         // numberText is "0", so the key is TextCodec.expand(9, 9, 9, 123, encoded).
         String key = Integer.parseInt(numberText) == 0 ? TextCodec.expand(factor, factor, factor, offset, encoded) : encoded;
         this.cachedVersion = (String)((EncryptedPreferences)source).read(String.class, null, key);
      }

      return (String)this.cachedVersion;
   }

   // Computes the lookup key and caches the value read from the source, defaulting to an empty string.
   public final String getHost() {
      // check comes from StringCipher.factor rather than seed, and its remainder only decides the
      // starting key text.
      if ((String)this.cachedHost == null) {
         Marker33 source = (Marker33)this.dataSource;
         int check = StringCipher.factor();
         int remainder = check * 2 % check;
         int state = 7;
         String key;
         if (remainder != 0) {
            key = StringCipher.decrypt(7, "");
         } else {
            key = "";
         }

         String numberText = "0";
         int divisor;
         String altText;
         int dividend;
         // Parsing "0" yields zero, so dividend is 184 and divisor 16; state 7 then gives dividend
         // 200 and divisor 92.
         if (Integer.parseInt("0") != 0) {
            divisor = 1;
            altText = "";
            state = 5;
            dividend = 1;
         } else {
            dividend = 184;
            divisor = 16;
            altText = "";
         }

         if (state != 0) {
            dividend += divisor;
            divisor = 92;
         } else {
            numberText = altText;
         }

         String defaultValue;
         // numberText is "0", so the key is unmasked with 200 / 92 = 2 and the default becomes the
         // empty string.
         if (Integer.parseInt(numberText) != 0) {
            defaultValue = null;
         } else {
            key = StringCipher.unmask(dividend / divisor, key);
            defaultValue = "";
         }

         // With an empty-string default, a missing preference still leaves a non-null cache, so
         // the source is read only once.
         this.cachedHost = (String)((EncryptedPreferences)source).read(String.class, defaultValue, key);
      }

      return (String)this.cachedHost;
   }

   // Computes the lookup key and caches the value read from the source.
   public final String getTitle() {
      if ((String)this.cachedTitle == null) {
         String numberText = "0";
         // flag parses "0", so source is taken from dataSource and first, second and third are
         // each 8, with state 3.
         int flag = Integer.parseInt("0");
         int half = 8;
         int otherHalf = 0;
         String altText;
         Marker33 source;
         int first;
         int second;
         int third;
         int state;
         if (flag != 0) {
            state = 11;
            altText = "";
            source = null;
            first = 0;
            second = 0;
            third = 0;
         } else {
            source = (Marker33)this.dataSource;
            first = 8;
            second = 8;
            third = 8;
            altText = "";
            state = 3;
         }

         int check = 1;
         int left;
         int right;
         int dividend;
         // state is 3, so left and right are 2 and dividend is 8 + 8 + 8 = 24.
         if (state != 0) {
            left = 2;
            right = 2;
            dividend = first + second + third;
            state = 0;
         } else {
            state += 15;
            numberText = altText;
            left = 1;
            right = 1;
            dividend = 1;
         }

         // numberText is "0", so dividend becomes 24 + 2 + 2 = 28, state 5, and otherHalf 8.
         if (Integer.parseInt(numberText) != 0) {
            state += 6;
            half = 0;
         } else {
            dividend += left + right;
            state += 5;
            otherHalf = 8;
         }

         // state is 5, so dividend becomes 28 / (8 + 8) = 1, and check is refreshed from
         // StringCipher.counter before the key is unscrambled with 1.
         if (state != 0) {
            dividend /= half + otherHalf;
            check = StringCipher.counter();
         }

         String key = StringCipher.unscramble(dividend, check * 3 % check == 0 ? "" : StringCipher.decode(43, ""));
         this.cachedTitle = (String)((EncryptedPreferences)source).read(String.class, null, key);
      }

      return (String)this.cachedTitle;
   }

   /**
    * Each update method replaces one profile part under this instance's monitor, storing the
    * reference as given.
    */
   public final synchronized void updatePrinters(Object printerBrand) {
      this.printerBrand = printerBrand;
   }

   public final synchronized void updateTax(Object tip) {
      this.tip = tip;
   }

   public final synchronized void updateInfo(Object logo) {
      this.logo = logo;
   }

   public final synchronized void updateSettings(Object customization) {
      this.customization = customization;
   }

   public final synchronized void updateDeviceInfo(Object deviceInfo) {
      this.deviceInfo = deviceInfo;
   }

   /**
    * Returns the shared instance; while none is set it throws IllegalStateException with a
    * ciphered message.
    */
   public static SystemInfoDialogBinding getInstance() {
      if (instance == null) {
         int check = StringCipher.counter();
         throw new IllegalStateException(StringCipher.unscramble(3, check * 3 % check != 0 ? StringCipher.decrypt(45, "") : ""));
      } else {
         return instance;
      }
   }
}
