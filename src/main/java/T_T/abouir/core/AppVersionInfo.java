/*
 * Holds an application's version data and a cached result of a capability probe, all obtained
 * through the held Context. loadVersionInfo looks up the context's own package through
 * getPackageInfoOrNull, which logs a warning and yields null when the package is not found. It
 * copies the version fields only when info came back. checkReceivers checks a permission, then
 * queries broadcast receivers for a specific intent, and stores its outcome in cachedStatus under
 * the instance lock so later calls skip the lookups. getVersionSource is a static helper that
 * picks an identifier from a holder's settings.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

public final class AppVersionInfo {
  /**
   * Decimal string of PackageInfo.versionCode; stays null until loadVersionInfo finds the package.
   */
  public String versionCode;
  /**
   * Copied from PackageInfo.versionName as is, so it can be null if the package declares no name.
   */
  public String versionName;
  public int flags;
  /**
   * 0 means not yet resolved. checkReceivers writes 2 once the receiver query has run, but leaves
   * 0 when the permission check fails, so that case is probed again on the next call.
   */
  public int cachedStatus = 0;
  public final Context context;

  public AppVersionInfo(Context context) {
    this.context = context;
  }

  /**
   * Returns settings.primaryId when it is non-null. Otherwise it returns fallbackId unchanged
   * unless fallbackId starts with the decoded prefix, in which case it returns the second split
   * element, or null when that element is missing or empty. fallbackId must be non-null on this
   * path, because startsWith is called on it directly.
   */
  public static String getVersionSource(AppContextHolder2 holder) {
    // ensureReady is called before each settings read, so the holder is prepared even when only
    // one of the ids is consulted.
    holder.ensureReady();
    String primaryId = holder.settings.primaryId;
    if (primaryId != null) return primaryId;
    holder.ensureReady();
    String fallbackId = holder.settings.fallbackId;
    int guard = NetUtil.guardSeed();
    if (!fallbackId.startsWith(NetUtil.unmask(5, guard * 3 % guard == 0 ? "" : NetUtil.decodeWithKeys(54, 15, "")))) return fallbackId;
    String[] parts = fallbackId.split("");
    if (parts.length < 2) return null;
    String part = parts[1];
    if (part.isEmpty()) {
      return null;
    }
    return part;
  }

  // Returns 0 when the permission is missing; otherwise caches and returns 2.
  public final int checkReceivers() {
    int status;
    // The check and the lookups run under the instance lock, the same monitor loadVersionInfo
    // uses, so concurrent callers see a single probe and a single write to cachedStatus.
    synchronized (this) {
      status = this.cachedStatus;
      if (status == 0) {
        PackageManager packageManager = context.getPackageManager();
        int guard = NetUtil.guardValue();
        String permissionKey = guard * 5 % guard == 0 ? "" : NetUtil.unmask(65, "");
        int shift = 3;
        String permission = NetUtil.decode(3, permissionKey);
        int packageGuard = NetUtil.guardValue();
        String packageKey = packageGuard * 2 % packageGuard != 0 ? NetUtil.unmask(123, "") : "";
        int unit = 1;
        // checkPermission returns PackageManager.PERMISSION_DENIED (-1) when the decoded package
        // lacks the decoded permission. That path logs an error and returns 0 without caching
        // anything.
        int checkPermission = packageManager.checkPermission(permission, NetUtil.decode(1, packageKey));
        int steps = 7;
        int factor = 4;
        int bonus = 0;
        if (checkPermission == -1) {
          String tagKey = "0";
          int tagBase;
          int tagFlag;
          if (Integer.parseInt("0") != 0) {
            tagFlag = 8;
            tagBase = 1;
            factor = 1;
          } else {
            tagKey = "0";
            tagBase = 50;
            tagFlag = 14;
          }
          if (tagFlag != 0) {
            factor += factor + factor;
            tagKey = "0";
          }
          if (Integer.parseInt(tagKey) == 0) {
            tagBase += factor;
            factor = 20;
          }
          // The ints computed in this block only select which decoded text becomes the log tag and
          // message; they do not affect the returned status.
          int tagIndex = tagBase / factor;
          int tagGuard = NetUtil.guardValue();
          String tag =
              NetUtil.decode(
                  tagIndex, tagGuard * 3 % tagGuard != 0 ? NetUtil.unmask(99, "") : "");
          String messageKey = "0";
          int parseInt = Integer.parseInt("0");
          int messageFactor = 5;
          int messageLow;
          int messageHigh;
          if (parseInt != 0) {
            messageHigh = 1;
            messageLow = 0;
          } else {
            messageKey = "0";
            messageLow = 15;
            messageHigh = 60;
            steps = 5;
          }
          int messageStep = 6;
          int messageFlag;
          int messageIndex;
          if (steps != 0) {
            messageIndex = messageLow + messageHigh;
            messageKey = "0";
            messageFlag = 0;
          } else {
            messageFlag = steps + 6;
            messageIndex = 1;
            messageStep = 1;
          }
          if (Integer.parseInt(messageKey) != 0) {
            messageFlag += 10;
            messageFactor = messageStep;
          } else {
            messageIndex += messageStep;
            messageFlag += 2;
            unit = 5;
          }
          if (messageFlag != 0) {
            messageIndex = ArithmeticUtils.divideBySum(unit, unit, messageFactor, messageIndex);
            messageFactor = NetUtil.guardValue();
          }
          Log.e(
              tag,
              NetUtil.decode(
                  messageIndex,
                  messageFactor * 5 % messageFactor == 0 ? "" : NetUtil.unmask(31, "")));
          return 0;
        }
        int actionGuard;
        Intent intent =
            new Intent(
                NetUtil.decode(
                    2,
                    (actionGuard = NetUtil.guardValue()) * 5 % actionGuard != 0
                        ? NetUtil.unmask(71, "")
                        : ""));
        int packageNameGuard = NetUtil.guardValue();
        intent.setPackage(
            NetUtil.decode(
                4,
                packageNameGuard * 2 % packageNameGuard == 0
                    ? ""
                    : NetUtil.decodeWithKeys(30, 43, "")));
        // With flags 0, the query returns the receivers matching the intent's action within the
        // package set above. A non-empty list caches and returns 2.
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        if ((receivers != null) && (receivers.size() > 0)) {
          this.cachedStatus = 2;
          return 2;
        }

        // When no receiver is found, a warning is logged but the status is still cached as 2, so
        // callers see the same value whether or not a receiver exists.
        String tagKey = "0";
        int parseInt = Integer.parseInt("0");
        int messageFlag = 13;
        int tagBase;
        if (parseInt != 0) {
          steps = 13;
          tagBase = 1;
          factor = 1;
        } else {
          tagKey = "0";
          tagBase = 224;
        }
        int tagStep;
        if (steps != 0) {
          tagBase = ArithmeticUtils.sumInts(factor, factor, factor, tagBase);
          tagKey = "0";
          tagStep = 16;
        } else {
          tagStep = 0;
        }
        int tagIndex = tagBase / (Integer.parseInt(tagKey) != 0 ? 1 : tagStep + tagStep + tagStep);
        int tagGuard = NetUtil.guardValue();
        String tag =
            NetUtil.decode(
                tagIndex, tagGuard * 4 % tagGuard == 0 ? "" : NetUtil.unmask(124, ""));
        String messageKey = "0";
        int messageBase;
        if (Integer.parseInt("0") != 0) {
          messageFlag = 11;
          shift = 1;
          messageBase = 1;
        } else {
          messageKey = "0";
          messageBase = 36;
        }
        if (messageFlag != 0) {
          messageBase += shift + shift;
          messageKey = "0";
          bonus = 9;
        }
        int messageIndex =
            messageBase / (Integer.parseInt(messageKey) == 0 ? bonus + bonus + bonus : unit);
        int messageGuard = NetUtil.guardValue();
        Log.w(
            tag,
            NetUtil.decode(
                messageIndex,
                messageGuard * 5 % messageGuard == 0 ? "" : NetUtil.unscramble(82, "")));
        this.cachedStatus = 2;
        return 2;
      }
    }
    // Reached only when cachedStatus was already non-zero; the cached value is returned without
    // any new lookups.
    return status;
  }

  /**
   * Returns the package's info queried with flags 0, or null after logging a warning whose text
   * ends with the NameNotFoundException. Any other exception from the package manager propagates
   * to the caller.
   */
  public final PackageInfo getPackageInfoOrNull(String packageName) {
    int base = 0;
    try {
      return this.context.getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      int guard = NetUtil.guardNumber();
      String tag;
      if (guard * 3 % guard != 0) {
        tag = NetUtil.decodeWithKeys(123, 104, "");
      } else {
        tag = "";
      }
      String prefixKey = "0";
      int parseInt = Integer.parseInt("0");
      String spareKey = "";
      int flag = 8;
      int multiplier = 1;
      int tagFlag;
      String tagKey;
      int tagBase;
      int tagDivisor;
      if (parseInt != 0) {
        tagFlag = 14;
        tagKey = "0";
        tagBase = 1;
        tagDivisor = 1;
      } else {
        tagKey = "0";
        tagDivisor = 16;
        tagBase = 323;
        tagFlag = 8;
      }
      if (tagFlag != 0) {
        tagBase += tagDivisor;
        tagDivisor = 68;
        tagKey = "0";
      }
      StringBuilder builder;
      if (Integer.parseInt(tagKey) != 0) {
        builder = null;
      } else {
        // The message builder is created here and receives the decoded prefix through
        // appendDivided before the exception text is appended to it.
        tag = NetUtil.decipher(tagBase / tagDivisor, tag);
        builder = new StringBuilder();
      }
      int messageGuard = NetUtil.guardNumber();
      String messageKey = messageGuard * 5 % messageGuard != 0 ? NetUtil.decipher(19, "") : "";
      int messageBase;
      int messageStep;
      if (Integer.parseInt("0") != 0) {
        spareKey = "";
        messageBase = 1;
        messageStep = 1;
      } else {
        messageBase = 169;
        flag = 4;
        messageStep = 4;
      }
      if (flag != 0) {
        messageBase = ArithmeticUtils.sumInts(messageStep, messageStep, messageStep, messageBase);
        flag = 0;
        base = 13;
      } else {
        flag += 10;
        prefixKey = spareKey;
      }
      if (Integer.parseInt(prefixKey) != 0) {
        flag += 4;
      } else {
        multiplier = base + base + base;
        flag += 6;
      }
      if (flag != 0) {
        Builders.appendDivided(messageBase, multiplier, messageKey, builder);
      }
      // The exception's toString is appended last, so the log line ends with the missing package's
      // error.
      Log.w(tag, builder.append(e).toString());
      return null;
    }
  }

  /**
   * Synchronized on the same instance as checkReceivers. If the lookup fails, previously loaded
   * version fields are left unchanged instead of being cleared.
   */
  public final synchronized void loadVersionInfo() {
    PackageInfo packageInfo = getPackageInfoOrNull(this.context.getPackageName());
    if (packageInfo != null) {
      // The int versionCode is stored as its decimal string, for example 42 becomes "42".
      this.versionCode = Integer.toString(packageInfo.versionCode);
      this.versionName = packageInfo.versionName;
    }
  }
}
