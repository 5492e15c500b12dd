package com.obdador.changjian.module.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 展示 {@link IModel} 和 {@link View} 的契约类，方便统一管理与查看
 */
public interface ArticleDataContract {
    /**
     * View and Model declare no methods beyond IView and IModel.
     */
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
