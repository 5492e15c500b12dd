// Stand-in for ImagePicker's ImagePicker: the shared picker settings read by ImageGridActivity, and the result contract.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker sInstance;

    private ImageLoader mImageLoader;
    private boolean mShowCamera = true;
    private boolean mMultiMode = true;
    private boolean mCrop = true;
    private boolean mSaveRectangle;
    /**
     * The style stays null until it is set, and the focus size fields stay 0, whereas the library
     * starts with a rectangle frame of 280 by 280 pixels; nothing here reads these, the multi-mode
     * flag or the save-rectangle flag.
     */
    private CropImageView.Style mStyle;
    private int mFocusWidth;
    private int mFocusHeight;
    private int mOutPutX = 800;
    private int mOutPutY = 800;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    /** Whether the grid starts with a take-a-photo cell. */
    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    /** Whether a single picked image is cut to outPutX x outPutY. */
    public void setCrop(boolean crop) {
        mCrop = crop;
    }

    public boolean isCrop() {
        return mCrop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        mSaveRectangle = saveRectangle;
    }

    public void setStyle(CropImageView.Style style) {
        mStyle = style;
    }

    public void setFocusWidth(int focusWidth) {
        mFocusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        mFocusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        mOutPutX = outPutX;
    }

    public int getOutPutX() {
        return mOutPutX;
    }

    public void setOutPutY(int outPutY) {
        mOutPutY = outPutY;
    }

    public int getOutPutY() {
        return mOutPutY;
    }
}
