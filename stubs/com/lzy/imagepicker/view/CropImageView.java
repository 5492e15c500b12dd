// Stand-in for ImagePicker's CropImageView, reduced to the crop-frame Style the app sets.
package com.lzy.imagepicker.view;

public final class CropImageView {

    public enum Style {
        CIRCLE
    }

    private CropImageView() {
    }
}
