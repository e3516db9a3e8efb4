/*
 * Drives a RecyclerView list of junk categories, where each category has a header row and can have
 * its file rows inserted directly below it. All rows live in one flat list, and getItemViewType
 * treats a row whose isEnabled() is true as a header and any other row as a file row. setData
 * loads the headers, then addJunk drops categories that CleanEngine has no entries for, fills in
 * sizes and check state, and expands the first header. expandJunkFile and reduceJunkFile add and
 * remove one category's file rows. Checkbox clicks run the supplied callback and keep header and
 * file check states in step through setGroupIsCheck and setItemIsCheck.
 */
package com.ixverex.wifi_fast.module.junkclean.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.nativeview.ByteSizeFormatter;
import com.ad.nativeview.ConfigItem;
import com.ad.nativeview.ConfigExtra;
import com.ad.nativeview.ShortcutItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkFileBinding;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkGroupBinding;
import com.ixverex.wifi_fast.module.junkclean.CleanEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JunkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // list data
    private final ArrayList<ShortcutItem> mData;

    // 当前是否正在扫描中(扫描中不可点击 item)
    private boolean isLoading;

    // 点击全局 rubbish Item 的回调
    private final Function2<ShortcutItem, Boolean, Unit > onItemCheck;

    // viewHolder type
    public static final int ITEM_TYPE_GROUP = 0;
    public static final int ITEM_TYPE_ITEM = 1;


    public JunkAdapter(Function2<? super ShortcutItem, ? super Boolean, Unit> onItemCheck) {
        // The wildcard callback is narrowed by an unchecked cast so that one stored reference can
        // be handed to both holder types.
        this.onItemCheck = (Function2<ShortcutItem, Boolean, Unit>) onItemCheck;
        this.mData = new ArrayList<>();
        // Starts in the loading state, so header rows show the loading view and ignore taps until
        // setLoading(false) is called and the rows are bound again.
        this.isLoading = true;
    }

    /**
     * 设置列表子项
     *
     * @param items 子项列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<ShortcutItem> items) {
        // Replaces every row, including any expanded file rows, and redraws the whole list.
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 加载结束，填充列表
     */
    public final void addJunk() {
        // Removes through the iterator so that dropping an empty category during the walk does not
        // break iteration.
        Iterator<ShortcutItem> iterator = mData.iterator();
        while (iterator.hasNext()) {
            ShortcutItem shortcut = iterator.next();
            if (CleanEngine.INSTANCE.getItemsOfType(shortcut.getType()).isEmpty()) {
                iterator.remove();
                continue;
            }
            // The header summary becomes the category's total size as formatted text.
            shortcut.setSummary(ByteSizeFormatter.INSTANCE.formatSize(CleanEngine.INSTANCE.getTotalSize(shortcut.getType())));
            // A header starts checked only when its total equals its unselected size, for example
            // total 500 and unselected 500 gives true, while unselected 200 gives false.
            shortcut.setPinned(CleanEngine.INSTANCE.getTotalSize(shortcut.getType()) == CleanEngine.INSTANCE.getUnselectedSize(shortcut.getType()));
        }

        // 默认展开第一组 Junk
        expandJunkFile(mData.get(0));
    }

    /**
     * 展开 Rubbish 某垃圾类型的详情
     *
     * @param shortcut 根据 Shortcut 中的 Type 遍历获取某垃圾详情
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void expandJunkFile(ShortcutItem shortcut) {
        // position counts rows up to and including the matching header, so it ends one past the
        // header's index; with the header at index 2, file rows are inserted from index 3.
        Iterator<ShortcutItem> iterator = mData.iterator();
        int position = 0;
        boolean found = false;
        while (iterator.hasNext()) {
            ShortcutItem temp = iterator.next();
            position++;
            if (shortcut.getType() == temp.getType()) {
                found = true;
                break;
            }
        }
        // 未找到对应分组时从列表头部插入
        if (!found) {
            // Without a match the loop has run to the end, so position is reset rather than left
            // at the list size.
            position = 0;
        }

        // index offsets each new row so the files keep CleanEngine's order below the header.
        int index = 0;
        // 获得 cleanEngine 单例中的对应类型的列表
        for (ConfigItem item : CleanEngine.INSTANCE.getItemsOfType(shortcut.getType())) {
            ConfigExtra extra = item.getExtra();
            // 带 extra 的条目不受支持，会以空指针异常结束
            if (extra != null) {
                extra.getValue();
                throw null;
            }
            // Each engine entry becomes a new row that carries the header's type, which
            // reduceJunkFile and the check methods later match on; its size text comes from
            // formatting item.getTimestamp().
            mData.add(index + position, new ShortcutItem(
                    item.getCode(),
                    shortcut.getType(),
                    "",
                    false,
                    ByteSizeFormatter.INSTANCE.formatSize(item.getTimestamp()),
                    false,
                    !item.isEnabled(),
                    item.getName(),
                    item.getLabel(),
                    null)
            );
            ++index;
        }
        // Flips the expanded flag rather than setting it, so this should only run for a collapsed
        // header; expand() in the group holder checks isVisible() before choosing this or
        // reduceJunkFile.
        shortcut.setVisible(!shortcut.isVisible());
        notifyDataSetChanged();
    }

    /**
     * 收缩 Rubbish 某垃圾类型的详情
     *
     * @param shortcut 根据 Shortcut 中的 Type 遍历获取某垃圾详情
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void reduceJunkFile(ShortcutItem shortcut) {
        Iterator<ShortcutItem> iterator = mData.iterator();
        while (iterator.hasNext()) {
            ShortcutItem temp = iterator.next();
            // Only non-header rows of the same type are removed, so the header itself and rows of
            // other categories stay.
            if (!temp.isEnabled()) {
                if (temp.getType() == shortcut.getType()) {
                    iterator.remove();
                }
            }
        }
        // Flipping the flag back makes the header show its collapsed icon when it is bound again.
        shortcut.setVisible(!shortcut.isVisible());
        notifyDataSetChanged();
    }

    /**
     * 获取当前 Junk ItemType 来填充对应的 viewHolder
     *
     * @param position 索引
     * @return 当前 ItemType
     */
    @Override
    public int getItemViewType(int position) {
        // The isEnabled() flag alone decides the layout, so the header and file roles depend on it
        // being set correctly on every row.
        if (mData.get(position).isEnabled()) {
            return ITEM_TYPE_GROUP;
        } else {
            return ITEM_TYPE_ITEM;
        }
    }

    /**
     * 根据 ItemType 分类创建不同的 viewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Header rows get the group layout; every other view type gets the file layout.
        if (viewType == ITEM_TYPE_GROUP) {
            JunkRecyclerItemJunkGroupBinding binding = JunkRecyclerItemJunkGroupBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            viewHolder = new JunkGroupViewHolder(binding);
        } else {
            JunkRecyclerItemJunkFileBinding binding = JunkRecyclerItemJunkFileBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            viewHolder = new JunkItemViewHolder(binding);
        }
        return viewHolder;
    }

    /**
     * 根据 ItemType 分类绑定不同的 viewHolder
     *
     * @param holder   容器放置在 RecyclerView 中
     * @param position 跟 child 的索引
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShortcutItem shortcut = mData.get(position);
        // Dispatches by holder class; both render methods receive the adapter so that their
        // listeners can call back into it.
        if (holder instanceof JunkGroupViewHolder) {
            ((JunkGroupViewHolder) holder).render(this, shortcut, onItemCheck);
        } else if (holder instanceof JunkItemViewHolder) {
            ((JunkItemViewHolder) holder).render(this, shortcut, onItemCheck);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 是否处于 loading 态(分组显示加载中，不可展开)
     */
    public final boolean isLoading() {
        return isLoading;
    }

    /**
     * Does not notify; rows that are already bound keep their loading look until the adapter
     * refreshes them, for example through the full refresh at the end of addJunk.
     */
    public final void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * 单个垃圾类型的 props
     *
     */
    public static final class JunkGroupViewHolder extends RecyclerView.ViewHolder {
        // 当前单个垃圾类元素
        private final JunkRecyclerItemJunkGroupBinding binding;

        public JunkGroupViewHolder(JunkRecyclerItemJunkGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final JunkRecyclerItemJunkGroupBinding getBinding() {
            return this.binding;
        }

        public final void render(
                JunkAdapter junkAdapter,
                ShortcutItem junkGroup,
                Function2<? super ShortcutItem, ? super Boolean, Unit> onCheck
        ) {
            binding.tvTitle.setText(junkGroup.getTitle());
            binding.tvFileSize.setText(junkGroup.getSummary());
            binding.checkBox.setChecked(junkGroup.isPinned());

            // 设置点击监听事件(展开对应的垃圾类型)
            binding.getRoot().setOnClickListener(v -> {
                // Taps are ignored while loading; otherwise expand toggles this category's file
                // rows.
                if (!junkAdapter.isLoading()) this.expand(junkAdapter, junkGroup);
            });
            // While loading, the checkbox is hidden so a group cannot be checked before its sizes
            // are known.
            if (junkAdapter.isLoading()) {
                binding.checkBox.setVisibility(ViewGroup.GONE);
                binding.loading.setVisibility(ViewGroup.VISIBLE);
            } else {
                binding.checkBox.setVisibility(ViewGroup.VISIBLE);
                binding.loading.setVisibility(ViewGroup.GONE);
            }

            // 是否展开
            if (junkGroup.isVisible()) {
                // The arrow image follows the expanded flag that expandJunkFile and reduceJunkFile
                // toggle.
                binding.ivExpand.setImageResource(2131165437);
            } else {
                binding.ivExpand.setImageResource(2131165441);
            }
            binding.checkBox.setOnClickListener(v -> {
                boolean checked = this.getBinding().checkBox.isChecked();
                // The header's own flag is set before the callback runs, and afterwards every file
                // row of this type is set to the same state.
                junkGroup.setPinned(checked);
                onCheck.invoke(junkGroup, checked);
                // 设置 JunkGroup 中 Item 的状态
                junkAdapter.setItemIsCheck(junkGroup, checked);
            });

        }

        /**
         * 展开/关闭对应的垃圾类型
         *
         * @param shortcut 根据 Shortcut 中的 Type 遍历获取某垃圾详情
         */
        private void expand(JunkAdapter junkAdapter, ShortcutItem shortcut) {
            // Chooses the direction from the current expanded flag, which keeps each toggle in the
            // adapter called only from the matching state.
            if (shortcut.isVisible()) {
                junkAdapter.reduceJunkFile(shortcut);
            } else {
                junkAdapter.expandJunkFile(shortcut);
            }

        }
    }

    public static final class JunkItemViewHolder extends RecyclerView.ViewHolder {
        // 每个元素绑定的布局
        private final JunkRecyclerItemJunkFileBinding binding;

        public JunkItemViewHolder(JunkRecyclerItemJunkFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final JunkRecyclerItemJunkFileBinding getBinding() {
            return this.binding;
        }

        public final void render(
                JunkAdapter junkAdapter,
                ShortcutItem junkItem,
                Function2<? super ShortcutItem, ? super Boolean, Unit> onCheck
        ) {
            // The title comes from getUrl() and the size from the summary set when the row was
            // created in expandJunkFile.
            binding.tvJunkTitle.setText(junkItem.getUrl());
            binding.tvJunkSize.setText(junkItem.getSummary());
            // The listener is attached before setChecked, and setChecked does not fire click
            // listeners, so binding a row never runs the callback by itself.
            binding.checkBoxJunk.setOnClickListener(v -> {
                boolean checked = this.getBinding().checkBoxJunk.isChecked();
                junkItem.setPinned(checked);
                onCheck.invoke(junkItem, checked);
                // After this row's state changes, the header's checked state is recomputed from
                // all of its file rows.
                junkAdapter.setGroupIsCheck(junkItem);
            });
            binding.checkBoxJunk.setChecked(junkItem.isPinned());
            // The icon view is collapsed when a row has no drawable, so reused holders do not keep
            // a previous row's image.
            if (junkItem.getIcon() != null) {
                binding.ivJunkIcon.setVisibility(View.VISIBLE);
                binding.ivJunkIcon.setImageDrawable(junkItem.getIcon());
            } else {
                binding.ivJunkIcon.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Walks the whole list, remembers the header of the given type and its index, and counts that
     * type's file rows that are unchecked.
     */
    public final void setGroupIsCheck(ShortcutItem shortcut) {
        Iterator<ShortcutItem> iterator = mData.iterator();
        int position = 0;
        int groupPosition = -1;
        int unSelected = 0;
        ShortcutItem group = null;
        while (iterator.hasNext()) {
            ShortcutItem temp = iterator.next();
            position++;
            if (temp.getType() == shortcut.getType()) {
                if (temp.isEnabled()) {
                    groupPosition = position - 1;
                    group = temp;
                    continue;
                }
                if (!temp.isPinned()) {
                    unSelected++;
                }
            }
        }
        if (group != null && groupPosition != -1) {
            // For example, three file rows with one unchecked gives unSelected 1 and an unchecked
            // header; with no file rows shown, unSelected stays 0 and the header becomes checked.
            group.setPinned(unSelected == 0);
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Pushes a header's checked state down to every file row of the same type and notifies only
     * the rows that need redrawing.
     */
    public final void setItemIsCheck(ShortcutItem shortcut, boolean isCheck) {
        Iterator<ShortcutItem> iterator = mData.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            ShortcutItem temp = iterator.next();
            position++;
            if (temp.getType() == shortcut.getType()) {
                if (temp.isEnabled()) {
                    // The header row is always redrawn so that its checkbox shows the new state.
                    notifyItemChanged(position - 1);
                } else {
                    boolean prev = temp.isPinned();
                    temp.setPinned(isCheck);
                    // Only file rows whose state actually changed are redrawn, which avoids
                    // refreshing rows that were already in the target state.
                    if (prev != temp.isPinned()) {
                        notifyItemChanged(position - 1);
                    }
                }
            }
        }
    }


    /**
     * Shared instance of a holder class with only a private constructor; it declares no other
     * members.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
