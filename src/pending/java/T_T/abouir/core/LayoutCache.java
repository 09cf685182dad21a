package T_T.abouir.core;

import android.content.SharedPreferences;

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

    public LayoutCache(ContainerWidget widget)
    {
        slotCount = 0;
        first = new ArrayList<WidgetMeasure>();
        payload = new LayoutState();
        tail = widget;
    }

    public LayoutCache(byte[] array1, Certificate[] certificates, byte[] array3)
    {
        slotCount = 1;
        first = array1;
        payload = certificates;
        tail = array3;
    }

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


    public LayoutCache(SharedPreferences sharedPreferences, ParamsHolder paramsHolder, ClientSettings2 settings, KeyEntry mainEncKeyEntry, AssetReader assetReader)
    {
        slotCount = 2;


        boolean oldSec;
        EmptyHolder13 oldSecureStorage;
        if (Integer.parseInt("0") != 0) {
            oldSecureStorage = null;
            oldSec = true;
        } else {
            oldSec = settings.transport.verifyHost;
            oldSecureStorage = new EmptyHolder13();
        }
        KeyStorage legacyContent;
        AssetInfo complexContent = assetReader.readAssetInfo(new SupplierFactory(1));
        oldSecureStorage.getClass();
        if (oldSec)
            legacyContent = new DeviceInfo2(mainEncKeyEntry, complexContent, 0);
        else
            legacyContent = new PrefKeyStore(mainEncKeyEntry, sharedPreferences, paramsHolder);


        var cipher = new CipherTransform(legacyContent);
        first = cipher;
        payload = new ValueSerializer(cipher);

        tail = new DelegatingAdapter(17, new ResponseBody(mainEncKeyEntry, 6, assetReader.readAssetInfo(new KindSupplier(2))));
    }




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
        while (!segments[ic].isEmpty())
        {
            String[] prop = segments[ic].split(":");
            body.put(prop[0], prop[1]);
            ic++;
        }
        ic++;

        StringBuilder signature = new StringBuilder();

        for (; ic < segments.length; ic++)
        {
            signature.append(segments[ic]);
            if (signature.charAt(signature.length() - 1) == 0)
            {
                signature.deleteCharAt(signature.length() - 1);
                break;
            }
        }

        return new LayoutCache(type, body, signature.toString());
    }




    public final boolean applyConstraints(int p_width, WidgetMeasure widget, WidgetMeasurer caller)
    {
        LayoutState state = (LayoutState) payload;
        SizeBehavior[] dim = widget.dimensionBehaviors;

        state.horizontalBehavior = dim[0];
        state.verticalBehavior = dim[1];
        state.horizontalDimension = widget.getWidth();
        state.verticalDimension = widget.getHeight();
        state.needsSolverPass = false;
        state.measureStrategy = p_width;

        boolean expandWidth = state.horizontalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean expandHeight = state.verticalBehavior == SizeBehavior.MATCH_CONSTRAINT;
        boolean shouldExpandW = expandWidth && widget.dimensionRatio > 0.0F;
        boolean shouldExpandH = expandHeight && widget.dimensionRatio > 0.0F;

        // A side constrained by the ratio is measured as a fixed size
        if (shouldExpandW && widget.matchConstraintDefaults[0] == 4)
        {
            state.horizontalBehavior = SizeBehavior.FIXED;
        }
        if (shouldExpandH && widget.matchConstraintDefaults[1] == 4)
        {
            state.verticalBehavior = SizeBehavior.FIXED;
        }

        caller.measure(widget, state);

        widget.setWidth(state.measuredWidth);
        widget.setHeight(state.measuredHeight);
        widget.hasBaseline = state.measuredHasBaseline;
        widget.hasBaseline = (widget.baselineDistance = state.measuredBaseline) > 0;

        state.measureStrategy = 0;
        return state.needsSolverPass;
    }

    public final void updatePosition(ContainerWidget widget, int pass, int width, int height)
    {
        // Resize without the minimum sizes, then restore them
        int minWidth = widget.minWidth;
        int minHeight = widget.minHeight;
        widget.minWidth = 0;
        widget.minHeight = 0;
        widget.setWidth(width);
        widget.setHeight(height);
        widget.minWidth = minWidth < 0 ? 0 : minWidth;
        widget.minHeight = minHeight < 0 ? 0 : minHeight;

        ContainerWidget container = (ContainerWidget) tail;
        container.pass = pass;
        container.layout();
    }

    public final void collectVisible(ContainerWidget widget)
    {
        List<WidgetMeasure> output = (List<WidgetMeasure>)first;
        output.clear();
        int count = widget.children.size();
        for (int i = 0; i < count; i++)
        {
            WidgetMeasure child = (WidgetMeasure)widget.children.get(i);
            if (child.dimensionBehaviors[0] == SizeBehavior.MATCH_CONSTRAINT || child.dimensionBehaviors[1] == SizeBehavior.MATCH_CONSTRAINT)
                output.add(child);
        }
        widget.dependencyGraph.needsRebuild = true;
    }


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
