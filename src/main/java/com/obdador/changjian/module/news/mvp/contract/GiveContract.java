/*
 * An empty Model and View pair; neither declares any call or callback.
 */
package com.obdador.changjian.module.news.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GiveContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
