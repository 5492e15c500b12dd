// Stand-in for MVPArms' IPresenter: what a screen asks of its presenter.
package com.jess.arms.mvp;

public interface IPresenter {

    /**
     * Called when the screen is destroyed; releases what the presenter holds.
     */
    void onDestroy();
}
