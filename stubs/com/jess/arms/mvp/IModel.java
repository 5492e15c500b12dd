// Stand-in for MVPArms' IModel: the data side of an MVP screen.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
