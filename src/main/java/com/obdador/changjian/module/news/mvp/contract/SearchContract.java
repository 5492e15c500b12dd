/*
 * The Model is empty; the View has a single search callback that takes one string.
 */
package com.obdador.changjian.module.news.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SearchContract {

    interface Model extends IModel {

    }

    interface View extends IView {
        void search(String item);
    }
}
