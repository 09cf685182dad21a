/*
 * Shows languages as cards in an expanding pager. onContentCreated reads a serialized list from
 * the launching intent, filters it with FilterPredicate2(0), maps each entry with
 * LanguageEntryMapper, and gives the resulting list to the pager adapter. LanguageBinder gets the
 * same list to handle card selection.
 */
package ru.fenvavo.basempos.language;

import T_T.abouir.core.BaseActivity3;
import T_T.abouir.core.FilterPredicate2;
import T_T.abouir.core.ItemAdapter;
import T_T.abouir.core.LanguageBinder;
import T_T.abouir.core.AdFactory;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.LanguageEntryMapper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ramotion.expandingcollection.ECBackgroundSwitcherView;
import com.ramotion.expandingcollection.ECPagerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.belinvestbank.R;

public class ActivityChangeLanguage extends BaseActivity3 {
	public static final int DEFAULT_POSITION = 0;
	public AdFactory binding;

	@Override
	public final void onContentCreated(Bundle bundle) {
		binding = AdFactory.inflate(getLayoutInflater());
		setContentView((RelativeLayout) binding.root);
		Intent intent = getIntent();
		int seed = NetUtil.randomSeed();
		// For a nonzero seed whose triple fits in an int, the remainder is zero and the first
		// branch is taken.
		String encodedKey = seed * 3 % seed == 0 ? "" : NetUtil.decodeXorRolling(11, 74, "");
		// If the extra is absent, the cast yields null and stream() throws.
		ArrayList languages = new ArrayList(
		(List) ((List) intent.getSerializableExtra(NetUtil.decodeXorShift(2, encodedKey)))
		.stream().filter(new FilterPredicate2(0)).map(new LanguageEntryMapper()).collect(Collectors.toList())
		);
		// The adapter and LanguageBinder receive the same list instance.
		ItemAdapter adapter = new ItemAdapter(getApplicationContext(), languages);
		((ECPagerView) binding.details).setPagerViewAdapter(adapter);
		((ECPagerView) binding.details).setBackgroundSwitcherView((ECBackgroundSwitcherView) findViewById(R.id.ec_bg_switcher_element));
		((ECPagerView) binding.details).setOnCardSelectedListener(new LanguageBinder(this, 2, languages));
	}
}
