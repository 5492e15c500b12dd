/*
 * Bottom-sheet style choice for changing the head image: choose from the phone album, take a
 * photo, or cancel. Clicks on the three buttons go to onViewClicked, which calls the matching
 * IOnChoiceHeadImgListener method and then always dismisses. setOnChoiceHeadImgListener must be
 * called before the album or photo button is pressed, since mListener has no null check.
 */
package com.obdador.changjian.module.mine.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdador.changjian.R;
import com.obdador.changjian.app.base.BaseDialogFragment;

public class ChoiceHeadImgDialog extends BaseDialogFragment {

    @BindView(R.id.btn_phone_album)
    TextView mBtnPhoneAlbum;
    @BindView(R.id.btn_take_photo)
    TextView mBtnTakePhoto;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    Unbinder unbinder;

    private IOnChoiceHeadImgListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_choice_head_img, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the button bindings so no click reaches this fragment after its view is
        // destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_phone_album, R.id.btn_take_photo, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_phone_album:
                // The listener is told first, and the dialog closes afterwards in the shared
                // dismiss() below.
                mListener.onPhotoAlbum();
                break;
            case R.id.btn_take_photo:
                mListener.onTakePhoto();
                break;
            // Cancel notifies nobody and only closes the dialog.
            case R.id.btn_cancel:
                break;
        }
        dismiss();
    }

    public void setOnChoiceHeadImgListener(IOnChoiceHeadImgListener listener) {
        mListener = listener;
    }

    public interface IOnChoiceHeadImgListener {
        void onPhotoAlbum();
        /**
         * Exactly one of these is called per dialog, and only when the matching button is tapped.
         */
        void onTakePhoto();
    }
}
