/*
 * A dialog showing an image code fetched for one phone number, with a field for typing the code.
 * onCreate reads the phone from the arguments and onCreateView starts the first fetch. Each tap on
 * the image fetches again, cancelling any fetch still pending. mDisposable is shared by the fetch
 * and onDestroyView, so that no response reaches the views after they are unbound. Submit checks
 * that the field is not empty and passes the code to the listener.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.obdador.changjian.R;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.base.BaseDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.ResponseBody;

/**
 * Asks for the image code that sending an SMS code to a phone needs. The image is drawn for that
 * phone and a tap on it draws a new one. Submit hands the typed code to the caller and leaves the
 * dialog open; the caller closes it once the SMS code is sent.
 */
public class GetMarkDialog extends BaseDialogFragment {

    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.iv_img_code)
    ImageView mIvImgCode;
    Unbinder unbinder;

    /**
     * Read once in onCreate and sent with every image request. It is null if the dialog was
     * created without arguments.
     */
    private String mPhone;
    private IOnClickListener mListener;
    /**
     * The pending or last image request. It is replaced on every load.
     */
    private Disposable mDisposable;

    public static GetMarkDialog newInstance(String phone) {
        GetMarkDialog dialog = new GetMarkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the phone in onCreate means it is set before onCreateView starts the first
        // request.
        if (getArguments() != null) {
            mPhone = getArguments().getString("phone");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_get_mark, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The first image is requested as soon as the views are bound.
        loadImgCode();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request is cancelled before unbinding, so a late onNext cannot call setImageBitmap
        // on a field that unbind has set to null.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        unbinder.unbind();
    }

    /**
     * Each request draws a new code for the phone, so only the last image shown is valid.
     */
    private void loadImgCode() {
        // Cancelling the previous request first means a slow earlier response cannot replace a
        // newer image.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the ImageView may be changed. Errors go to the app's rxErrorHandler through
        // ErrorHandleSubscriber.
        ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getImgCode(mPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(ArmsUtils.obtainAppComponentFromContext(mContext).rxErrorHandler()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is kept so the next load or onDestroyView can cancel this
                        // request.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // decodeStream returns null if the body is not a readable image.
                        Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                        // The body is closed once decoded, to free the response stream.
                        responseBody.close();
                        // When decoding fails, the previous image stays in place and only a toast
                        // is shown.
                        if (bitmap == null) {
                            ToastUtils.showShort("图片验证码获取失败");
                        } else {
                            mIvImgCode.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    @OnClick({R.id.iv_img_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img_code:
                // A tap on the image fetches a fresh code. The typed text is left as it is.
                loadImgCode();
                break;
            case R.id.btn_submit:
                String code = mEtCode.getText().toString().trim();
                // An empty or all-space entry stops here with a toast and the listener is not
                // called.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入图片验证码");
                    return;
                }
                // With no listener set, a valid code is simply dropped and the dialog stays open.
                if (mListener != null) {
                    mListener.onClick(code);
                }
                break;
            default:
                break;
        }
    }

    public void setOnClickListener(IOnClickListener listener) {
        mListener = listener;
    }

    public interface IOnClickListener {
        void onClick(String code);
    }
}
