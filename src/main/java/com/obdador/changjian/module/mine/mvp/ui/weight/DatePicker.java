/*
 * Wheel picker over String items that adds nothing to WheelPicker beyond its three constructors.
 * All selection and drawing behavior comes from the superclass.
 */
package com.obdador.changjian.module.mine.mvp.ui.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

//日期
public class DatePicker extends WheelPicker<String> {
    public DatePicker(Context context) {
        super(context);
    }

    public DatePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
