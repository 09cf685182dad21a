package T_T.abouir.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Turns a {@link LabelTemplate} into a list of {@link ValueSource}s.
 *
 * <p>The template's conditions and condition tags are checked first; if either fails,
 * nothing is built. Then the first request type that is set decides the result:
 * text, dynamic fields or image. Barcode and QR requests produce nothing here.
 */
public final class RequestResolver {

    /**
     * Resolves placeholder tags to their values during text rendering.
     */
    public final StyledAttributes localSource;

    /**
     * Loads bitmaps from asset files or image tags.
     */
    public final ConfigHolder bitmapLoader;

    /**
     * Builds the sources for a dynamic-fields request.
     */
    public final HostWrapper cache;

    /**
     * Checks the template's conditions.
     */
    public final FlowAdapter filterSet;

    /** Checks the template's condition tags. */
    public final CompatDelegate fileFilter;

    /** Holds the items a dynamic-fields request needs. */
    public final ItemRecord repository;

    /**
     * Creates a resolver with all the collaborators it needs.
     */
    public RequestResolver(ItemRecord repository, FlowAdapter filterSet, CompatDelegate fileFilter, StyledAttributes localSource, ConfigHolder bitmapLoader, HostWrapper cache) {
        this.repository = repository;
        this.filterSet = filterSet;
        this.fileFilter = fileFilter;
        this.localSource = localSource;
        this.bitmapLoader = bitmapLoader;
        this.cache = cache;
    }

    /**
     * Turns one {@link LabelTemplate} into a list of {@link ValueSource}s.
     *
     * @param template one parsed template item.
     * @return the resolved sources, or {@code null} if the conditions failed, nothing could be
     *         built, or the template is a barcode or QR request.
     * @throws PaymentException3 if the template sets no known request type, or a request is
     *                           missing its required fields.
     */
    public final List<? extends ValueSource> resolveRequest(LabelTemplate template) throws PaymentException3 {
        Collection<?> rawList2;
        Collection<?> rawList;
        if (template.conditions != null && !(rawList = template.conditions).stream().allMatch(new RuleMatcher(0, this.filterSet))) {
            return null;
        }
        if (template.conditionTags != null && !(rawList2 = template.conditionTags).stream().filter(new NotNullCheck(0)).allMatch(new BitmapLoadPredicate(this.fileFilter))) {
            return null;
        }
        if (template.text != null) {
            return decodeFrames(template.text);
        }
        if (template.dynamicFields != null) {
            // Dynamic fields are only built when there is at least one item.
            List<ItemRecord> list = this.repository.items;
            return list != null && !list.isEmpty()
                    ? this.cache.buildResultList(template.dynamicFields)
                    : null;
        }
        if (template.image != null) {
            return decodeBitmaps(template.image);
        }
        if (template.barcode != null) {
            return null;
        }
        if (template.qr != null) {
            return null;
        }
        int i;
        throw new PaymentException3(StringDecoder.decodeXorChars(1,
                (i = StringDecoder.randomShift()) * 4 % i == 0 ? ""
                : StringDecoder.decodeXorShift(59, "")) + template);
    }

    /**
     * Loads the bitmap of a {@link TaggedPath}, either from its image tag or, when no tag
     * is set, from its asset path.
     *
     * @return a single-element list, or {@code null} if no bitmap could be loaded.
     * @throws PaymentException3 if neither tag nor path is set.
     */
    public final List<BitmapResult> decodeBitmaps(TaggedPath image) throws PaymentException3 {
        if (image.tag == null && image.path == null) {
            int q;
            throw new PaymentException3(StringDecoder.decodeXorRolling(1, 100,
                    (q = StringDecoder.randomBucket()) * 3 % q != 0 ? StringDecoder.decodeXorRolling(19, 40, "") : ""));
        }
        ConfigHolder configHolder = this.bitmapLoader;
        Currency2 imageMode = ConfigHolder.DEFAULT_SETTING;

        if (image.alignment != null) {
            new ModeMapper6();
            imageMode = ModeMapper6.toMode(image.alignment);
        }
        BitmapResult bitmapResult = null;
        if (image.tag != null) {
            ImageRequest bitmapTag = image.tag;
            try {
                Bitmap result = configHolder.session.renderBitmap(bitmapTag);
                if (result != null) {
                    bitmapResult = new BitmapResult(result, imageMode);
                }
            } catch (ValidationException e) {
                bitmapResult = null;
            }
        }
        else {
            String filePath = image.path;
            AssetReader rs = configHolder.listener;
            Bitmap bitmap = null;
            try (InputStream resourceStream = rs.openAsset(filePath)) {
                bitmap = BitmapFactory.decodeStream(resourceStream);
            } catch (IOException e) {
                Logger3.warnThrowable(e);
                bitmap = null;
            }
            if (bitmap != null) {
                bitmapResult = new BitmapResult(bitmap, imageMode);
            }
        }
        return bitmapResult != null ? Collections.singletonList(bitmapResult) : null;
    }

    /**
     * Renders a {@link TagRequest} from the current values of its placeholder tags.
     *
     * @return a single-element list, or {@code null} if nothing was built.
     * @throws PaymentException3 if the request has no tags.
     */
    public final List<TransactionInfo> decodeFrames(ParamsOptions text) throws PaymentException3 {
        if (text.tags == null) {
            int w;
            throw new PaymentException3(StringDecoder.decodeXorStride(1,
                    (w = StringDecoder.randomSeed()) * 4 % w != 0 ? StringDecoder.decodeXorShift(91, "") : ""));
        }
        StyledAttributes selector = this.localSource;
        Collection placeHolderTagList = text.tags;
        // Resolve each placeholder tag to its current value, preserving order.
        String[] tagResults = (String[]) placeHolderTagList.stream().map(new TagFunction(1, selector)).toArray(new ArrayGenerator2(1));
        boolean allValuesNull = tagResults.length != 0 && Arrays.stream(tagResults).allMatch(Objects::isNull);

        // Nothing is built when there are tags but none of them has a value.
        TransactionInfo textResult = null;
        if (!allValuesNull) {
            new ParamsFactory();
            textResult = ParamsFactory.buildParams(text, tagResults);
        }

        return textResult != null ? Collections.singletonList(textResult) : null;
    }
}
