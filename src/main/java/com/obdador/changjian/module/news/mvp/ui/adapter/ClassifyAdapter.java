/*
 * Binds a channel grid of section headers and channel items, where an item's type decides its
 * look. Type 0 is an unselected channel shown with a plus prefix and no delete button, type 1 is a
 * selected channel whose delete button follows edit mode, and type 2 is a fixed channel in the
 * subheading colour without a delete button. Edit mode is one flag: setEdit stores it, tells the
 * listener and updates the visible delete buttons in place. The two position helpers return the
 * boundaries between the selected and unselected parts of the data.
 */
package com.obdador.changjian.module.news.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.model.entity.ClassifySectionMultipleItem;
import com.jess.arms.utils.ArmsUtils;

public class ClassifyAdapter extends BaseSectionQuickAdapter<ClassifySectionMultipleItem, BaseViewHolder> {

    /**
     * 编辑改变监听器
     */
    public interface IOnEditChangeListener {
        /**
         * 编辑改变回调
         *
         * @param isEdit
         */
        void onEditChange(boolean isEdit);
    }

    /**
     * 编辑改变监听器
     */
    private IOnEditChangeListener mListener;

    /**
     * 是否是编辑模式
     */
    private boolean mIsEdit;

    public ClassifyAdapter() {
        // Item layout first, header layout second; the data starts null and is supplied later.
        super(R.layout.item_classify, R.layout.item_classify_title, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ClassifySectionMultipleItem item) {
        // Only the header whose text matches this title gets the drag hint as its description; any
        // other header gets an empty one, which also clears text left in a recycled view.
        if (TextUtils.equals("我的频道", item.header)) {
            helper
                    .setText(R.id.tv_title, item.header)
                    .setText(R.id.tv_describe, "拖拽排序");
        } else {
            helper
                    .setText(R.id.tv_title, item.header)
                    .setText(R.id.tv_describe, "");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifySectionMultipleItem item) {
        switch (item.t.getType()) {
            case 0: // 未选择频道
                helper
                        .setTextColor(R.id.tv_classify, ArmsUtils.getColor(mContext, R.color.main_text))
                        .setText(R.id.tv_classify, "+ " + item.t.getName())
                        .setVisible(R.id.btn_delete, false)
                        .setBackgroundRes(R.id.tv_classify, R.drawable.shape_news_item_classify_unselected_btn_bg);
                break;
            case 1: // 已选择频道
                helper
                        .setTextColor(R.id.tv_classify, ArmsUtils.getColor(mContext, R.color.main_text))
                        .setText(R.id.tv_classify, item.t.getName())
                        .setBackgroundRes(R.id.tv_classify, R.drawable.shape_news_item_classify_btn_bg);
                // Binding reads mIsEdit, so items bound after setEdit show the current state even
                // where setEdit could not reach their views.
                if (mIsEdit) {
                    helper.setVisible(R.id.btn_delete, true);
                } else {
                    helper.setVisible(R.id.btn_delete, false);
                }
                break;
            case 2: // 固定频道
                helper
                        .setTextColor(R.id.tv_classify, ArmsUtils.getColor(mContext, R.color.main_subhead_text))
                        .setText(R.id.tv_classify, item.t.getName())
                        .setVisible(R.id.btn_delete, false)
                        .setBackgroundRes(R.id.tv_classify, R.drawable.shape_news_item_classify_btn_bg);
                break;
            default:
                break;
        }
    }

    public void setOnEditChangeListener(IOnEditChangeListener listener) {
        mListener = listener;
    }

    public boolean IsEdit() {
        return mIsEdit;
    }

    /**
     * Notifies the listener before touching views, then changes only the delete buttons of type 1
     * items; getViewByPosition gives null for items without a view on screen, and those pick up
     * the state when convert binds them.
     */
    public void setEdit(boolean edit) {
        mIsEdit = edit;
        if (mListener != null) {
            mListener.onEditChange(mIsEdit);
        }
        // 显示/隐藏删除按钮
        for (int position = 0; position < getItemCount(); position++) {
            ClassifySectionMultipleItem item = getItem(position);
            if (item == null) {
                continue;
            }
            if (item.isHeader) {
                continue;
            }
            // Only type 1 items have a delete button that follows edit mode.
            if (item.t.getType() != 1) {
                continue;
            }
            View view = getViewByPosition(getRecyclerView(), position, R.id.btn_delete);
            if (view != null) {
                view.setVisibility(mIsEdit ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * 获取第一个未选择频道的位置，没有则返回数据长度
     *
     * @return
     */
    public int getUnselectedFirstPosition() {
        // Headers are skipped. For [header, fixed, selected, header, unselected] the result is 4,
        // and for [header, fixed, selected], with no type 0 item, it is the size, 3.
        for (int i = 0; i < mData.size(); i++) {
            ClassifySectionMultipleItem item = mData.get(i);
            if (item.isHeader) {
                continue;
            }
            if (item.t.getType() == 0) {
                return i;
            }
        }
        return mData.size();
    }

    /**
     * 获取最后一个已选择频道（含固定频道）的位置，没有则返回 -1
     *
     * @return
     */
    public int getSelectedLastPosition() {
        // Scans from the end. For [header, fixed, selected, header, unselected] it returns 2, and
        // data holding only headers and type 0 items gives -1.
        for (int i = mData.size() - 1; i >= 0; i--) {
            ClassifySectionMultipleItem item = mData.get(i);
            if (item.isHeader) {
                continue;
            }
            if (item.t.getType() == 1 || item.t.getType() == 2) {
                return i;
            }
        }
        return -1;
    }
}
