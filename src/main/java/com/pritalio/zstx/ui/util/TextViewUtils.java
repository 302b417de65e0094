/*
 * Wraps TextView setup in a chainable singleton: setId finds a TextView inside a parent view and
 * stores it, and each later setter applies to that stored view and returns the same instance.
 * Static helpers set paint flags, copy text to and read it from the system clipboard, and check
 * share links.
 */
package com.pritalio.zstx.ui.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

public class TextViewUtils {
    /**
     * The view every chained setter acts on. All callers share it and each setId call replaces it,
     * so setId must come first in every chain.
     */
    TextView textView;

    private TextViewUtils() {
    }

    private static TextViewUtils mTextViewUtils = null;

    public static TextViewUtils getInstance() {
        // Locks on the class so that concurrent first calls create only one instance.
        synchronized (TextViewUtils.class) {
            if (mTextViewUtils == null) mTextViewUtils = new TextViewUtils();
        }
        return mTextViewUtils;
    }

    /**
     * Replaces all paint flags rather than adding to them: 0 clears them, 1 to 4 set the listed
     * flags, and any other value leaves the paint unchanged.
     */
    public static void setFlags(final TextView view, final int type) {
        switch (type) {
            case 0:
                view.getPaint().setFlags(0);
                break;
            case 1:
                view.getPaint().setFlags(Paint.DEV_KERN_TEXT_FLAG);
                break;
            case 2:
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 3:
                view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                break;
            case 4:
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
        }
    }


    public TextViewUtils setId(View view, int ids) {
        // The cast fails when the id belongs to a view that is not a TextView, and an id that is
        // not found stores null, making the next setter throw.
        this.textView = (TextView) view.findViewById(ids);
        return this;
    }


    public TextViewUtils setText(CharSequence text) {
        textView.setText(text);
        return this;
    }


    public TextViewUtils setTexColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public TextViewUtils setTexStyle(Typeface type) {
        textView.setTypeface(type);
        return this;
    }

    /**
     * The size is taken in scaled pixels, as TextView.setTextSize(float) does.
     */
    public TextViewUtils setTextSize(int size) {
        textView.setTextSize(size);
        return this;
    }

    public TextViewUtils setOnClick(View.OnClickListener onClick) {
        textView.setOnClickListener(onClick);
        return this;
    }

    public TextViewUtils setVisibility(int visibility) {
        textView.setVisibility(visibility);
        return this;
    }

    public TextViewUtils setPadding(int left, int top, int right, int bottom) {
        textView.setPadding(left, top, right, bottom);
        return this;
    }


    public static void setCliboard(Context context, String mes) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData mClipData = ClipData.newPlainText("Label", mes);
        cm.setPrimaryClip(mClipData);
        // Reads the clipboard back and shows the toast only when it matches, so the message
        // confirms the copy took effect.
        String cliboard = getCliboard(context);
        if (cliboard.equals(mes)) {
            ToastUtils.showShort("已复制到剪切板");
        }
    }

    public static String getCliboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cm.getPrimaryClip();
        String text = "";
        if (data != null) {
            // Only the first clip item is used; an item without text leaves the result "".
            ClipData.Item item = data.getItemAt(0);
            CharSequence itemText = item.getText();
            if (itemText != null) {
                text = itemText.toString();
            }
        }
        return text;
    }

    public static boolean isWXShare(String url) {
        boolean is = false;
        // The check passes when the fixed article prefix appears anywhere in url. Otherwise a
        // toast tells the user that only official-account articles can be shared, and false is
        // returned.
        if (url.indexOf("https://mp.weixin.qq.com/") >= 0) {
            is = true;
        } else {
            ToastUtils.showShort("只能分享微信公众号文章");
        }
        return is;
    }
}
