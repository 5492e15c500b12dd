/*
 * Binds String items to item_mine_comment rows, each with a check button that shows only in edit
 * mode. setEdit flips the mode and redraws every row so the buttons appear or hide. Clicking a
 * button shows a toast.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdador.changjian.R;
import com.jess.arms.utils.ArmsUtils;

public class MyCommentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read by convert on each bind, so every rebound row follows the current mode.
     */
    private boolean mIsEdit;

    public MyCommentAdapter() {
        super(R.layout.item_mine_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout layout = helper.getView(R.id.item_layout);
        RelativeLayout btnCB = helper.getView(R.id.btn_cb);
        if (mIsEdit) {
            btnCB.setVisibility(View.VISIBLE);
        } else {
            btnCB.setVisibility(View.GONE);
        }

        // A new click listener is set on every bind, replacing the one a recycled view had.
        helper.getView(R.id.btn_cb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.makeText(mContext, "点击");
            }
        });
    }

    /**
     * Toggles edit mode and redraws all rows; no listener is told of the change.
     */
    public void setEdit() {
        mIsEdit = !mIsEdit;
        notifyDataSetChanged();
    }
}
