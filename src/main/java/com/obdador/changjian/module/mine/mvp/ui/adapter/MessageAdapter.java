/*
 * Shows messages in one of two row layouts chosen by the message type string. Layout 1 shows only
 * content and time. Layout 7 shows the actor's nick and head image together with the title of the
 * referenced item. The delegate set in the constructor decides the view type, and convert switches
 * on that same number.
 */
package com.obdador.changjian.module.mine.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.obdador.changjian.R;
import com.obdador.changjian.app.imageloader.ImageLoader;
import com.obdador.changjian.app.utils.Utils;
import com.obdador.changjian.module.mine.mvp.model.entity.MessageEntity;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    public MessageAdapter() {
        // Passes null as the layout id because the delegate below supplies each row's layout.
        super(null);

        // 系统消息  SYS      1
        // ENJOY 消息        7
        // 关注 FOCUS        1
        setMultiTypeDelegate(new MultiTypeDelegate<MessageEntity>() {
            @Override
            protected int getItemType(MessageEntity messageEntity) {

                // getType must not be null, because a switch on a null String throws
                // NullPointerException; any type other than ENJOY maps to layout 1.
                switch (messageEntity.getType()) {
                    case "SYS":
                        return 1;
                    case "ENJOY":
                        return 7;
                    case "FOCUS":
                        return 1;
                    default:
                        return 1;
                }
            }
        });

        // Only types 1 and 7 are registered, matching the only values getItemType returns.
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.item_message_sys)
                .registerItemType(7, R.layout.item_message_enjoy);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_content, item.getContent())
                        .setText(R.id.tv_time, item.getCtime());
                break;
            // ENJOY rows read the actor user and target refer, so both must be present on such
            // messages.
            case 7:
                helper.setText(R.id.tv_time, item.getCtime())
                        .setText(R.id.tv_title, item.getActorUser().getNick())
                        .setText(R.id.tv_content, item.getTargetRefer().getMainTitle());

                // The head image URL is built from the actor's id, so the avatar shown is the
                // actor's.
                String url = Utils.getHeadImgUrl(mContext, item.getActorUser().getId());
                ImageView view = helper.getView(R.id.iv_img);
                ImageLoader.loadHeadImg(mContext, url, view);

                break;
            default:
                break;
        }

    }
}
