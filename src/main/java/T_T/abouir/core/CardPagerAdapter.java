/*
 * Supplies one card view per list entry to a paging view from the expanding-collection library.
 * The constructor gets a system service from the context and casts it to a LayoutInflater.
 * instantiateItem inflates a card layout and sizes its head to the parent pager's card height. It
 * draws the entry's image resource into the head when the entry has one, then adds the card to the
 * container. destroyItem removes that same view again, and because the view itself is returned as
 * the page key, isViewFromObject matches by identity.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ramotion.expandingcollection.ECPagerCard;
import com.ramotion.expandingcollection.ECPagerCardHead;
import com.ramotion.expandingcollection.ECPagerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class CardPagerAdapter extends PagingAdapter {

    public final LayoutInflater inflater;
    public final List<NamedEntry3> items;

    public CardPagerAdapter(Context context, ArrayList<NamedEntry3> itemList) {
        int guard = StringCodec.guardValue();
        this.inflater = (LayoutInflater)context.getSystemService(StringCodec.translate(6, 15,
                guard * 2 % guard == 0 ? "xbk.%+\u00114b}fx<24" : StringCodec.descramble(79, "-x:*587r5~w3.8c|k*-4y\"4jyc r3\"lh*kw':fu")));
        // The list is kept as passed in, so later changes to it change what getCount reports.
        this.items = itemList;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        boolean bl = view == object;
        return bl;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int n) {
        ViewGroup container = viewGroup;
        ECPagerCard eCPagerCard = (ECPagerCard) this.inflater.inflate(R.layout.ec_pager_card, null);
        // The container's parent must be an ECPagerView, because the card's width and height are
        // read from it; any other parent makes this cast throw.
        ECPagerView pagerView = (ECPagerView) container.getParent();
        ECPagerCardHead head = eCPagerCard.getPagerCardHead();
        head.setHeight(pagerView.getCardHeight());
        Integer imageResId = this.items.get(n).value.imageResId;
        // Entries without an image resource keep the head's default look, and no bitmap is decoded
        // for them.
        if (imageResId != null) {
            head.setHeadImageBitmap(BitmapFactory.decodeResource(pagerView.getResources(), imageResId.intValue(),
                    new BitmapFactory.Options()));
        }
        container.addView(eCPagerCard, pagerView.getCardWidth(), pagerView.getCardHeight());
        return eCPagerCard;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        ECPagerCard eCPagerCard = (ECPagerCard)object;
    }

    @Override
    public final void destroyItem(ViewGroup pager, int n, Object object) {
        pager.removeView((View)object);
    }
}
