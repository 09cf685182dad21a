/*
 * Holds three untyped slots whose meaning depends on the tag in slotCount. Tag 0 backs
 * constraint-layout measuring: first is a reusable widget list, payload a reusable Measure and
 * tail the root container. Tag 1 holds byte arrays and certificates, tag 2 holds a storage and
 * cipher setup, and tag 3 holds a text message. parse and toString read and write that message as
 * text. The layout methods cast the slots to their tag-0 types, so calling them on any other tag
 * throws ClassCastException.
 */
package T_T.abouir.core;

import android.content.SharedPreferences;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LayoutCache
{
    public final Object tail;
    public final Object first;
    public final Object payload;
    public int slotCount;

    public LayoutCache(ConstraintWidgetContainer widget)
    {
        slotCount = 0;
        first = new ArrayList<ConstraintWidget>();
        payload = new BasicMeasure.Measure();
        tail = widget;
    }

    public LayoutCache(byte[] array1, Certificate[] certificates, byte[] array3)
    {
        slotCount = 1;
        first = array1;
        payload = certificates;
        tail = array3;
    }

    /**
     * Copies every entry of body into a new HashMap, so later changes to the caller's map do not
     * reach this message; a null body throws NullPointerException.
     */
    public LayoutCache(MessageType type, Map<String, String> body, String signature)
    {
        slotCount = 3;
        payload = new HashMap<String, String>();
        first = type;
        tail = signature;

        for (String key : body.keySet())
        {
            ((Map<String, String>)payload).put(key, body.get(key));
        }
    }

    public LayoutCache(MessageType type, HashMap<String, String> body)
    {
        this(type, body, null);
        slotCount = 3;
    }


    public LayoutCache(SharedPreferences sharedPreferences, ParamsHolder paramsHolder, ClientSettings2 settings, Codec mainEncKeyEntry, AssetReader assetReader)
    {
        slotCount = 2;


        boolean oldSec;
        EmptyHolder13 oldSecureStorage;
        if (Integer.parseInt("0") != 0) {
            oldSecureStorage = null;
            oldSec = true;
        } else {
            // verifyHost picks the key source: true reads through a ResponseBody over the asset
            // fetcher, and false reads from SharedPreferences through a PrefKeyStore.
            oldSec = settings.transport.verifyHost;
            oldSecureStorage = new EmptyHolder13();
        }
        ByteSource3 legacyContent;
        ByteTransformer complexContent = assetReader.createFetcher(new SupplierFactory(1));
        oldSecureStorage.getClass();
        if (oldSec)
            legacyContent = new ResponseBody(mainEncKeyEntry, 0, complexContent);
        else
            legacyContent = new PrefKeyStore(mainEncKeyEntry, sharedPreferences, paramsHolder);


        // first and payload share this one cipher, so the ValueSerializer writes through the same
        // key source as first.
        var cipher = new CipherTransform(legacyContent);
        first = cipher;
        payload = new ValueSerializer(cipher);

        tail = new DelegatingAdapter(17, new ResponseBody(mainEncKeyEntry, 6, assetReader.createFetcher(new KindSupplier(2))));
    }




    /**
     * Reads the text form that toString writes for tag 3: optional blank lines, a type line,
     * "key:value" header lines, a blank line, then a signature ending in a NUL character. For
     * example, a type line, then "k:a:b", a blank line and "sig\0" give the body {k=a:b} and the
     * signature "sig".
     */
    public static LayoutCache parse(String data)
    {
        String[] segments = data.split("\n");

        int ic = 0;
        while (ic < segments.length && segments[ic].isEmpty())
        {
            ic++;
        }
        MessageType type = MessageType.parse(segments[ic++]);

        HashMap<String, String> body = new HashMap<String, String>();
        // Headers end at the first blank line; input with no blank line there runs past the array
        // and throws ArrayIndexOutOfBoundsException.
        while (!segments[ic].isEmpty())
        {
            // The limit of 2 splits only at the first colon, so values may contain colons; a line
            // with no colon throws ArrayIndexOutOfBoundsException on prop[1].
            String[] prop = segments[ic].split(":", 2);
            body.put(prop[0], prop[1]);
            ic++;
        }
        ic++;

        StringBuilder signature = new StringBuilder();

        for (; ic < segments.length; ic++)
        {
            // Signature lines are joined without their newlines, so a multi-line signature comes
            // back as one line.
            signature.append(segments[ic]);
            // A segment ending in NUL ends the signature, and the NUL is removed; any lines after
            // it are ignored.
            if (signature.charAt(signature.length() - 1) == 0)
            {
                signature.deleteCharAt(signature.length() - 1);
                break;
            }
        }

        return new LayoutCache(type, body, signature.toString());
    }




    /**
     * Loads the shared Measure with the widget's behaviours, current size and the given strategy,
     * then lets the measurer fill in the result. The measured size and baseline are copied back
     * onto the widget, and the result tells whether the measurer asked for another solver pass.
     * Every call reuses the same Measure, so calls must not overlap.
     */
    public final boolean applyConstraints(int p_width, ConstraintWidget widget, BasicMeasure.Measurer caller)
    {
        BasicMeasure.Measure state = (BasicMeasure.Measure) payload;
        ConstraintWidget.DimensionBehaviour[] dim = widget.mListDimensionBehaviors;

        state.horizontalBehavior = dim[0];
        state.verticalBehavior = dim[1];
        state.horizontalDimension = widget.getWidth();
        state.verticalDimension = widget.getHeight();
        state.measuredNeedsSolverPass = false;
        state.measureStrategy = p_width;

        boolean expandWidth = state.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean expandHeight = state.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean shouldExpandW = expandWidth && widget.mDimensionRatio > 0.0F;
        boolean shouldExpandH = expandHeight && widget.mDimensionRatio > 0.0F;

        // A side constrained by the ratio is measured as a fixed size
        if (shouldExpandW && widget.mResolvedMatchConstraintDefault[0] == 4)
        {
            state.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (shouldExpandH && widget.mResolvedMatchConstraintDefault[1] == 4)
        {
            state.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        caller.measure(widget, state);

        widget.setWidth(state.measuredWidth);
        widget.setHeight(state.measuredHeight);
        widget.setHasBaseline(state.measuredHasBaseline);
        widget.setBaselineDistance(state.measuredBaseline);

        // The strategy is reset so the next user of the shared Measure does not inherit this one.
        state.measureStrategy = 0;
        return state.measuredNeedsSolverPass;
    }

    public final void updatePosition(ConstraintWidgetContainer widget, int pass, int width, int height)
    {
        // Resize without the minimum sizes, then restore them
        int minWidth = widget.getMinWidth();
        int minHeight = widget.getMinHeight();
        widget.setMinWidth(0);
        widget.setMinHeight(0);
        widget.setWidth(width);
        widget.setHeight(height);
        // A negative saved minimum is restored as 0.
        widget.setMinWidth(minWidth < 0 ? 0 : minWidth);
        widget.setMinHeight(minHeight < 0 ? 0 : minHeight);

        // The layout runs on the container held in tail, not on the widget argument, and the pass
        // has to be set before layout() is called.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) tail;
        container.setPass(pass);
        container.layout();
    }

    /**
     * Refills the shared list with the direct children that are MATCH_CONSTRAINT in either
     * direction, then invalidates the container's dependency graph.
     */
    public final void collectVisible(ConstraintWidgetContainer widget)
    {
        List<ConstraintWidget> output = (List<ConstraintWidget>)first;
        // Clearing first keeps children from an earlier call out of the list.
        output.clear();
        int count = widget.mChildren.size();
        for (int i = 0; i < count; i++)
        {
            ConstraintWidget child = widget.mChildren.get(i);
            if (child.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || child.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                output.add(child);
        }
        widget.invalidateGraph();
    }


    /**
     * Writes the tag-3 form: the type line, one "key:value" line per header in HashMap order, a
     * blank line, the signature if present, and a closing NUL. Other tags use Object.toString.
     */
    @Override
    public final String toString()
    {
        String s;
        switch (slotCount)
        {
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append((MessageType)first).append('\n');
                Map<String, String> body = (Map<String, String>)payload;

                for (String key : body.keySet())
                    sb.append(key).append(':').append(body.get(key)).append('\n');
                sb.append('\n');

                s = (String) tail;
                if (s != null)
                {
                    sb.append(s);
                }
                return sb.append('\0').toString();
        }
        return super.toString();
    }
}
