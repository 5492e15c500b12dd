/*
 * Controls dragging in the channel grid. Only type 1 items, the selected non-fixed channels, may
 * be dragged, in any of four directions, and only onto other type 1 items. Long-press drag and
 * swiping are both off, so a drag has to be started explicitly, for example through
 * ItemTouchHelper.startDrag. Asking for an item's movement flags switches the adapter into edit
 * mode, and moves rearrange the adapter's own data list before notifying it.
 */
package com.obdador.changjian.module.news.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.obdador.changjian.module.news.mvp.model.entity.ClassifySectionMultipleItem;

import java.util.Collections;

public class ClassifyItemTouchHelper extends ItemTouchHelper.Callback {

    private ClassifyAdapter mAdapter;

    public ClassifyItemTouchHelper(ClassifyAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 是否开启长按拖动
     *
     * @return
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    /**
     * 设置否开启侧滑
     *
     * @return
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 获取当前位置
        int position = viewHolder.getAdapterPosition();
        // 获取当前item
        ClassifySectionMultipleItem item = mAdapter.getItem(position);
        // 如果当前item是header 不允许拖拽
        if (item.isHeader) {
            return 0;
        }
        // 只有已选择的非固定频道允许拖拽
        if (item.t.getType() != 1) {
            // These returns come before setEdit, so headers and items of other types never switch
            // edit mode on.
            return 0;
        }
        // 编辑模式
        mAdapter.setEdit(true);
        // 初始化 拖拽方向
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // 初始化 滑动方向
        int swipeFlags = 0;
        // 返回拖拽和滑动的方向
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // 获取要移动到的item
        ClassifySectionMultipleItem item = mAdapter.getItem(toPosition);
        // 目标item是header 不允许移动到此
        if (item.isHeader) {
            return false;
        }
        // 目标item是 未选择频道，固定频道 不允许移动到此
        if (item.t.getType() == 0 ||
                item.t.getType() == 2) {
            return false;
        }
        // Moves the item one step at a time so the items in between shift by one: from 2 to 5 it
        // swaps 2-3, 3-4 and 4-5, leaving the dragged item at 5 and the old items 3 to 5 at 2 to
        // 4, which matches notifyItemMoved(2, 5).
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mAdapter.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mAdapter.getData(), i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        // Returning true tells the helper the move happened, so dragging continues from the new
        // position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }
}
