/*
 * Declares four model calls, each returning an Observable of a BaseResponse: user info, wallet,
 * and two queries that both yield a RealEntity. The view has four callbacks that mirror them one
 * to one, and the wallet callback also takes a long balance beside the WalletEntity.
 */
package com.obdador.changjian.module.main.mvp.contract;

import com.obdador.changjian.app.api.BaseResponse;
import com.obdador.changjian.module.mine.mvp.model.entity.RealEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.UserEntity;
import com.obdador.changjian.module.mine.mvp.model.entity.WalletEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showUserInfo(UserEntity userInfo);

        void showMyWallet(WalletEntity walletInfo,long balance);

        /**
         * Each of the two RealEntity queries has its own callback, so the view can tell which
         * query answered.
         */
        void identityRealLastQuerySucceed(RealEntity realInfo);

        void identityRealQuerySucceed(RealEntity realInfo);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<UserEntity>> getUserInfo();

        Observable<BaseResponse<WalletEntity>> getMyWallet();

        Observable<BaseResponse<RealEntity>> identityRealLastQuery();

        Observable<BaseResponse<RealEntity>> identityRealQuery();
    }
}
