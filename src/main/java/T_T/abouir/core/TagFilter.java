/*
 * Filters records by how many entries under the record's label match a name. The name is tagName_,
 * or the record's own describe() when nullable is set and no tag was given. A record passes when
 * its label is null or exactly one entry matches. toString builds the filter's text with NetUtil
 * decoding and String.format.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class TagFilter
  implements EntryFilter
{
  /**
   * Name to match; may be null, which then matches every entry unless nullable substitutes the
   * record's own name.
   */
  public final String tagName_;
  /**
   * When true and tagName_ is null, the record's describe() is used as the name.
   */
  public final boolean nullable;
  
  public TagFilter(String tagName, boolean nullable)
  {
    this.nullable = nullable;
    this.tagName_ = tagName;
  }
  
  @Override
  public final boolean test(EmptyDescription description, AbstractRecord record)
  {
    // The substitution happens only for nullable filters with no tag; a non-nullable filter with a
    // null tag passes only when the label holds exactly one entry.
    boolean useRecordName = this.nullable;
    String name = this.tagName_;
    if (useRecordName && name == null)
    {
      if (record != null) {
        name = record.describe();
      } else {
        name = null;
      }
    }
    // A null record raises a NullPointerException through Preconditions3.
    if (record == null) {
      Preconditions3.throwNpe();
    }
    ItemRepository2 parent = record.label;
    boolean result = true;
    int matches;
    if (parent != null)
    {
      matches = 0;
      // A null entry raises NodeException; every other entry is cast to AbstractRecord and counted
      // when its describe() equals the name, or always when the name is null.
      for (SettingsItem item : parent.getItems())
      {
        if (item == null)
        {
          int shift;
          throw new NodeException(NetUtil.decodeXorChars(4,
                  (shift = NetUtil.randomShift()) * 3 % shift == 0
                  ? ""
                  : NetUtil.decodeXor(8, "")));
        }
        AbstractRecord sibling = (AbstractRecord) item;
        if (name != null && !Preconditions3.areEqual(sibling.describe(), name)) {
          continue;
        }
        matches++;
      }
    }
    else
    {
      // With no label the record counts as its only match.
      matches = 1;
    }
    // Exactly one match passes: a label with two entries described as "row" and the name "row"
    // gives 2 and fails.
    return matches != 1 ? false : result;
  }
  
  @Override
  public final String toString()
  {
    boolean own = this.nullable;
    int divisorPart = 11;
    int factor = 7;
    String marker = "0";
    int addend = 6;
    String result = null;
    int dividend = 1;
    int divisorBase = 0;
    String checkSeed;
    int keyA;
    int keyB;
    // The two branches differ only in the format used: nullable filters format with tagName_ as
    // the single argument, and the others format with no arguments.
    if (own)
    {
      FormatSupport support = FormatSupport.INSTANCE;
      int bucket = NetUtil.randomBucket();
      String seed = bucket * 2 % bucket != 0 ? NetUtil.decodeXorOffset(108, "")
              : "";
      int left;
      int right;
      if (Integer.parseInt("0") != 0)
      {
        left = 1;
        right = 1;
      }
      else
      {
        left = 3;
        right = 30;
      }
      int sum = left + left + right;
      int parsed = Integer.parseInt("0");
      int gate = 10;
      String stageMarker;
      int rolling;
      if (parsed != 0)
      {
        divisorPart = 15;
        stageMarker = "0";
        rolling = 10;
      }
      else
      {
        // The decode keys work out to (3 + 3 + 30) / 20 = 1 and 73.
        sum /= 20;
        rolling = 73;
        stageMarker = "0";
      }
      String format;
      int argCount;
      int stage;
      if (divisorPart != 0)
      {
        format = NetUtil.decodeXorRolling(sum, rolling, seed);
        stageMarker = "0";
        argCount = 1;
        stage = 0;
      }
      else
      {
        stage = divisorPart + 7;
        format = null;
        argCount = 0;
      }
      int nextStage;
      Object[] args;
      Object[] argsView;
      TagFilter self;
      int slot;
      if (Integer.parseInt(stageMarker) != 0)
      {
        nextStage = stage + 7;
        args = null;
        argsView = null;
        self = null;
        slot = 1;
      }
      else
      {
        args = new Object[argCount];
        nextStage = stage + 6;
        self = this;
        stageMarker = "0";
        slot = 0;
        argsView = args;
      }
      if (nextStage != 0)
      {
        args[slot] = self.tagName_;
        stageMarker = "0";
      }
      else
      {
        argsView = null;
      }
      if (Integer.parseInt(stageMarker) == 0) {
        // The argument array is copied before formatting, so the format sees tagName_ at index 0.
        result = String.format(format, Arrays.copyOf(argsView, argsView.length));
      }
      int checkBucket = NetUtil.randomBucket();
      checkSeed = checkBucket * 3 % checkBucket != 0 ? NetUtil.decodeXorChars(87, "")
              : "";
      int parsedCheck = Integer.parseInt("0");
      int nine = 9;
      if (parsedCheck != 0)
      {
        gate = 9;
        addend = 1;
      }
      else
      {
        dividend = 81;
      }
      int extra;
      if (gate != 0)
      {
        dividend += addend;
        extra = 9;
        divisorBase = 9;
      }
      else
      {
        extra = 0;
        nine = 0;
      }
      // The check-message keys are (81 + 6) / (9 + 9 + 9) = 3 and 48.
      keyA = dividend / (divisorBase + nine + extra);
      keyB = 48;
    }
    else
    {
      FormatSupport support = FormatSupport.INSTANCE;
      int bucket = NetUtil.randomBucket();
      String seed;
      if (bucket * 2 % bucket == 0) {
        seed = "";
      } else {
        seed = NetUtil.decodeXorChars(37, "");
      }
      String stageMarker;
      int left;
      int right;
      int stage;
      if (Integer.parseInt("0") != 0)
      {
        stageMarker = "0";
        left = 1;
        right = 1;
        stage = 4;
      }
      else
      {
        left = 99;
        stageMarker = "0";
        stage = 6;
        right = 8;
      }
      if (stage != 0)
      {
        left += right;
        right = 18;
        stageMarker = "0";
        stage = 0;
      }
      else
      {
        stage += 5;
      }
      int nextStage;
      if (Integer.parseInt(stageMarker) != 0)
      {
        nextStage = stage + 8;
        marker = stageMarker;
      }
      else
      {
        // Here the keys are (99 + 8) / 18 = 5 and 85.
        seed = NetUtil.decodeXorRolling(left / right, 85, seed);
        nextStage = stage + 4;
      }
      Object[] args;
      if (nextStage != 0)
      {
        args = new Object[0];
        marker = "0";
      }
      else
      {
        seed = null;
        args = null;
      }
      if (Integer.parseInt(marker) == 0) {
        // Formats with no arguments.
        result = String.format(seed, Arrays.copyOf(args, args.length));
      }
      int checkBucket = NetUtil.randomBucket();
      checkSeed = checkBucket * 2 % checkBucket == 0 ? ""
              : NetUtil.decodeXor(64, "");
      if (Integer.parseInt("0") != 0)
      {
        addend = 1;
      }
      else
      {
        factor = 2;
        dividend = 121;
      }
      int extra;
      if (factor != 0)
      {
        dividend += addend;
        extra = 11;
        divisorBase = 11;
      }
      else
      {
        divisorPart = 0;
        extra = 0;
      }
      // The check-message keys are (121 + 6) / (11 + 11 + 11) = 3 and 14.
      keyA = dividend / (divisorPart + divisorBase + extra);
      keyB = 14;
    }
    // The formatted text must not be null; the message for the check is decoded with the keys
    // computed in the branch taken.
    Preconditions3.checkNotNull(result, NetUtil.decodeXorRolling(keyA, keyB, checkSeed));
    return result;
  }
}
