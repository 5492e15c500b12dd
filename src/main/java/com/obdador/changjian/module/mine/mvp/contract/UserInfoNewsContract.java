/*
 * Pages through NewsEntity lists: getNews takes an int page plus type and orderBy strings, and the
 * View splits outcomes into loaded data, load-more failure, end, completion and an empty flag.
 */
package com.obdador.changjian.module.mine.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.main.mvp.model.entity.NewsEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract类是view 和 model 交互的桥梁
 */
public interface UserInfoNewsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadData(boolean isFrash, List<NewsEntity> data);

        void loadMoreFail();

        void loadMoreEnd();

        void loadMoreComplete();

        /**
         * Takes a flag, so the same call both shows and clears the empty state.
         */
        void emptyView(boolean isEmpty);
    }

    //  对应于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseResponse<List<NewsEntity>>> getNews(int page, String type, String orderBy);
    }
}
