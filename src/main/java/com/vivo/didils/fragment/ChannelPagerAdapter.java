/*
 * Feeds a ViewPager2 from a fixed list of fragments, one page per element, in list order.
 */
package com.vivo.didils.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixverex.wifi_fast.StringDecoder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public ChannelPagerAdapter(List<? extends Fragment> fragments, FragmentActivity fa) {
        super(fa);
        // The null checks run after super(fa), because the super call must come first, and they
        // fail before the list is stored.
        Intrinsics.checkNotNull(fragments, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(fa, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mFragments = (List<Fragment>) fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // The position must lie between 0 and size minus 1, otherwise List.get throws.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
