/*
 * Declares view and model interfaces that add nothing to the framework's IView and IModel.
 */
package com.obdador.changjian.module.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuideContract {

    interface Model extends IModel {

    }
    interface View extends IView {

    }

}
