/*
 * A TextView that breaks its own lines, so wrapping happens at any character instead of at word
 * boundaries. When both measure specs are EXACTLY and the view already has a size, onMeasure
 * builds new text and sets it before normal measuring runs. That text has all spaces removed,
 * keeps the existing newlines, and gets an extra newline before the character that would overflow
 * the padded width.
 */
package com.obdador.changjian.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("AppCompatCustomView")
public class AutoSplitTextView extends TextView {

    private boolean mEnabled = true;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAutoSplitEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getWidth and getHeight are 0 before the first layout, so the first measure pass leaves
        // the text unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && getWidth() > 0 && getHeight() > 0
                && mEnabled) {
            String text = autoSplitText(this);
            if (!TextUtils.isEmpty(text)) {
                setText(text);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Pattern pattern = Pattern.compile(" +");
        final Matcher matcher = pattern.matcher(rawText);
        // Runs of spaces are dropped entirely, so "a  b" becomes "ab"; the resulting text never
        // contains spaces.
        final String s1 = matcher.replaceAll(""); //去掉空格

        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息

        // This is the width available for content: the view width minus the left and right
        // padding.
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        // 将原始文本按行拆分
        final String[] rawTextLines = s1.replaceAll("\r", "").split("\n");

        final StringBuilder sbNewText = new StringBuilder();

        for (final String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                // 如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // The loop compares cnt with != because cnt is stepped back on each break.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    final char ch = rawTextLine.charAt(cnt);
                    final float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // The lineWidth == chWidth test keeps a character wider than the whole line on
                    // a line of its own. Without it, that character would break again forever.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        // The same character is measured again on a fresh line. For example, with
                        // width 100 and 40-pixel characters, the widths go 40 and 80; the third
                        // reaches 120 and breaks; then it is retried at 40.
                        --cnt; // 这个回车符占了一个字符位置，当前字符需要重新处理
                        lineWidth = 0;
                    }
                }
            }
            sbNewText.append("\n");
        }

        // 把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // Each line got a trailing newline above, and the last one is removed unless the raw
            // text ended with one. Empty text becomes "\n" and then "", which is left unset.
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }
}
