/*
 * Receives an activity result and routes it to the fragment that launched the request. Results are
 * matched to launches in queue order: each result takes the first ParcelPair from the queue held
 * by options, whose text names the fragment and whose amount is the request code. The fragment is
 * then looked up in options.fragments. An empty queue or a missing fragment is logged as a warning
 * and the result is dropped; otherwise the result goes to the fragment's onActivityResult.
 */
package T_T.abouir.core;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.util.Log;

public final class LaunchResultCallback implements ActivityResultCallback<ActivityResult>
{
    /**
     * Holds the pending-request queue and the fragment lookup; this callback only removes entries
     * from the queue and reads the lookup.
     */
    public final FileInfoVariant options;

    public LaunchResultCallback(FileInfoVariant options)
    {
        this.options = options;
    }

    @Override
    public final void onActivityResult(ActivityResult result)
    {
        FileInfoVariant options = this.options;
        // The entry is removed before the fragment lookup, so a result whose fragment is gone
        // still uses up its entry and later results stay lined up with later entries.
        ParcelPair pair = options.queue.pollFirst();
        int divideFlag = 11;
        int base = 14;
        String fallback = "";
        int branchB = 13;
        int branchA = 15;
        String guard = "0";
        StringBuilder builder = null;
        int addend = 0;
        String guard2 = "0";
        int seed = 1;
        // No launch is waiting for this result
        if (pair == null)
        {
            String tagGuard;
            int tagKey;
            int tagStep;
            // parseInt("0") is zero, so the else branch runs: tagKey 60 plus 3 twice is 66, and 66
            // divided by 12 + 12 gives 2.
            if (Integer.parseInt("0") != 0)
            {
                branchA = 7;
                tagGuard = "0";
                tagKey = 1;
                tagStep = 1;
            }
            else
            {
                tagKey = 60;
                tagStep = 3;
                tagGuard = "0";
            }
            int messageStep = 12;
            int tagDivisor;
            if (branchA != 0)
            {
                tagKey += tagStep + tagStep;
                tagDivisor = 12;
                tagGuard = "0";
            }
            else
            {
                tagDivisor = 0;
            }
            int tagSeed;
            if (Integer.parseInt(tagGuard) != 0)
            {
                tagSeed = 1;
            }
            else
            {
                tagKey /= tagDivisor + tagDivisor;
                tagSeed = NetUtil.opaqueSeed();
            }
            String logTag = NetUtil.decodeXorOffset(tagKey,
                    tagSeed * 2 % tagSeed != 0 ? NetUtil.decodeXorOffset(112, "") : fallback);
            int messageBase;
            if (Integer.parseInt("0") != 0)
            {
                messageBase = 0;
            }
            else
            {
                builder = new StringBuilder();
                messageBase = 16;
            }
            int messageDouble = messageBase + messageBase;
            int messageKey;
            if (Integer.parseInt("0") != 0)
            {
                guard = "0";
                messageKey = 1;
            }
            else
            {
                // messageKey comes from IntMixer.mix over 32, 32, 32 and 16; the steps below add 6
                // and then divide by addend 7 plus base 14, that is 21.
                messageKey = IntMixer.mix(messageDouble, messageDouble, messageDouble, messageBase);
                messageStep = 6;
            }
            if (messageStep != 0)
            {
                messageKey += 6;
                messageStep = 0;
            }
            else
            {
                messageStep += 13;
                guard2 = guard;
            }
            if (Integer.parseInt(guard2) != 0)
            {
                messageStep += 11;
                base = 1;
            }
            else
            {
                messageStep += 9;
                addend = 7;
            }
            if (messageStep != 0)
            {
                messageKey /= addend + base;
                seed = NetUtil.opaqueSeed();
            }
            // The warning text is the decoded message followed by this callback's own string form.
            Log.w(logTag, builder.append(NetUtil.decodeXorOffset(messageKey,
                    4 * seed % seed == 0 ? ""
                    : NetUtil.decodeXorOffset(83, ""))).append(this).toString());
            return;
        }
        String tag;
        int requestCode;
        // Always takes the else branch, reading the fragment key and the request code from the
        // polled pair.
        if (Integer.parseInt("0") != 0)
        {
            tag = null;
            requestCode = 1;
        }
        else
        {
            tag = pair.text;
            requestCode = pair.amount;
        }
        BaseFragment fragment = options.fragments.findFragmentByWho(tag);
        // The fragment that started the request is no longer known
        if (fragment == null)
        {
            int tagStep;
            int tagKey;
            if (Integer.parseInt("0") != 0)
            {
                branchB = 15;
                guard = "0";
                tagStep = 1;
                tagKey = 1;
            }
            else
            {
                tagStep = 2;
                tagKey = 40;
            }
            int tagDivisor;
            if (branchB != 0)
            {
                // With branchB 13 this gives tagKey 40 + 2 + 2 = 44, then 44 / (8 + 8) = 2 at the
                // division below.
                tagKey += tagStep + tagStep;
                tagDivisor = 8;
                guard = "0";
            }
            else
            {
                tagDivisor = 0;
            }
            if (Integer.parseInt(guard) == 0)
            {
                tagKey /= tagDivisor + tagDivisor;
                seed = NetUtil.opaqueSeed();
            }
            String logTag = NetUtil.decodeXorOffset(tagKey,
                    seed * 4 % seed != 0 ? NetUtil.decodeXorPair(115, 124, "") : fallback);
            if (Integer.parseInt("0") != 0)
            {
                base = 0;
            }
            else
            {
                builder = new StringBuilder();
            }
            // base 14 gives 14 + 56 = 70, plus 8 is 78, and divideFlag 4 makes the key 78 / 20 =
            // 3.
            int messageKey = base + (base << 2);
            if (Integer.parseInt("0") == 0)
            {
                messageKey += 8;
                divideFlag = 4;
            }
            int finalKey = divideFlag != 0 ? messageKey / 20 : messageKey;
            int check = NetUtil.opaqueSeed();
            // Logs the decoded message followed by the fragment key that matched no fragment.
            Log.w(logTag, builder.append(NetUtil.decodeXorOffset(finalKey,
                    check * 2 % check == 0 ? ""
                    : NetUtil.decodeXorChars(70, ""))).append(tag).toString());
            return;
        }
        // Passes the stored request code along with the result code and intent data unpacked from
        // the ActivityResult.
        fragment.onActivityResult(requestCode, result.getResultCode(), result.getData());
    }
}
