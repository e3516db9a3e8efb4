/*
 * Shows news channels as pages in a ViewPager2 with a TabLayout header, built on the fragment's
 * first visibility rather than at view creation. onViewCreated reads a boolean argument into
 * isShowStatusBar. onVisibleFirst then sets up the status bar, creates one child fragment per
 * channel id, builds the pager and its page-change callback, and attaches the tab mediator. The
 * order is required: the adapter wraps mChannelFragments, so the fragments must exist first, and
 * TabLayoutMediator.attach throws if the pager has no adapter yet. Tab text colors come from two
 * places: a ColorStateList on mediator-built tabs, and the tabViews list that is recolored on each
 * page selection.
 */
package com.vivo.didils.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ad.nativeview.SavedFlagStore
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ixverex.base.fragment.VisibilityFragment
import com.ixverex.wifi_fast.StringDecoder
import com.vivo.didils.databinding.FragmentBaiduNewsListBinding
import androidx.fragment.app.Fragment

class BaiduNewsListFragment : VisibilityFragment<FragmentBaiduNewsListBinding>() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_TYPE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_NOT_SHOW_STATUS_BAR = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private const val normalSize = 14f

        @JvmStatic
        fun newInstance(type: String? = null, isNotShowStatus: Boolean) = BaiduNewsListFragment().apply {
            val b = Bundle()
            b.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            b.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isNotShowStatus)
            arguments = b
        }
    }

    private lateinit var mChannelPagerAdapter: ChannelPagerAdapter
    private var mPosition: Int = 0
    private lateinit var mediator: TabLayoutMediator
    /**
     * Names drive the tab labels by position; ids drive the child fragments, one per id.
     */
    private val mChannelNameList: ArrayList<String> = arrayListOf()
    private val mChannelIdList: ArrayList<String> = arrayListOf()
    private var mChannelFragments: MutableList<Fragment> = ArrayList()
    /**
     * Filled only by updateTabLayout and recolored in onPageSelected; it stays empty unless
     * updateTabLayout runs.
     */
    private var tabViews = ArrayList<TextView>()

    private var isShowStatusBar = true

    /**
     * Defaults for the tab ColorStateList; initTabMediator replaces both when the saved flag
     * equals ACTIVE_FLAG.
     */
    private var activeColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    private var normalColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    private fun addStatusBarHeight() {
        // Only when the arguments did not ask to hide it: shows the status bar and turns its light
        // mode off.
        if (isShowStatusBar) {
            activity?.let {
                BarUtils.setStatusBarVisibility(it, true)
                BarUtils.setStatusBarLightMode(it, false)
            }
            binding?.tabLayout?.post {
            }
        }
    }

    private fun initChannelFragments() {
        for (s in mChannelIdList) {
            // toInt throws NumberFormatException for any id that is not a plain integer.
            val fragment = NewsListFragment2.newInstance(context, s.toInt())
            mChannelFragments.add(fragment)
        }
    }

    private fun initRecycleView() {
        // With no activity attached, this returns before any pager setup, so mChannelPagerAdapter
        // stays uninitialized.
        activity?.let {
            mChannelPagerAdapter = ChannelPagerAdapter(mChannelFragments, it)
        } ?: return
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager?.apply {
            try {
                // ViewPager2's first child is its internal RecyclerView; turning off clipping lets
                // page content draw outside its bounds. Any exception here is swallowed.
                val recyclerView = this.getChildAt(0)
                if (recyclerView is RecyclerView) {
                    recyclerView.clipChildren = false
                    recyclerView.clipToPadding = false
                }
            } catch (e: Exception) {
            }
            // Keeps every channel page alive. ViewPager2 rejects a limit of 0, so with no channels
            // this sets 1; with 5 channels it sets 5.
            offscreenPageLimit = mChannelFragments.size.coerceAtLeast(1)
            adapter = mChannelPagerAdapter
            clipChildren = false
            clipToPadding = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mPosition = position
                    // Resets every tab view to one color, then gives the selected one another;
                    // getOrNull skips positions past the end of tabViews.
                    for (i in 0..tabViews.size - 1) {
                        tabViews.getOrNull(i)?.setTextColor(
                            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        )
                    }
                    tabViews.getOrNull(position)?.setTextColor(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                }
            })
        }
    }

    private fun initTabMediator() {
        // With zero or one channel, no tabs are attached and no colors are read.
        if (mChannelNameList.size <= 1) return
        val skinRes = SavedFlagStore.getSavedFlag()
        if (skinRes != null && skinRes == SavedFlagStore.ACTIVE_FLAG) {
            activeColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            normalColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            val textView = TextView(context);
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )
            val colors = intArrayOf(activeColor, normalColor)
            val textColor: ColorStateList = ColorStateList(states, colors)


            textView.setGravity(Gravity.CENTER_HORIZONTAL)
            textView.setText(mChannelNameList[position]);
            textView.textSize = normalSize
            textView.setTextColor(textColor)
            tab.setCustomView(textView);
        }

        binding.tabLayout.setTabIndicatorFullWidth(false)
        mediator.attach()
    }

    private fun updateTabLayout(type: Int) {
        tabViews.clear()
        // Clears tabViews first, so with one or zero channels it ends empty.
        if (mChannelNameList.size <= 1) return
        mChannelNameList.onEachIndexed { index, s ->
            val updateViewLayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            val textView = TextView(context)
            textView.layoutParams = updateViewLayoutParams

            // The view whose index equals type gets a different color from the others.
            if (index == type) {
                textView.setTextColor(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            } else {
                textView.setTextColor(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
            }
            textView.text = s

            tabViews.add(textView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are missing, the default is false and the status bar is shown.
        isShowStatusBar = !(arguments?.getBoolean(KEY_NOT_SHOW_STATUS_BAR) ?: false)
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()

        addStatusBarHeight()
        initChannelFragments()
        initRecycleView()
        initTabMediator()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBaiduNewsListBinding {
        return FragmentBaiduNewsListBinding.inflate(inflater, container, false)
    }
}
