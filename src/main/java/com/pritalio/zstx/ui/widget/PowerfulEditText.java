/*
 * Caps the text length of an EditText through an InputFilter and can also regroup the text with
 * spaces at fixed positions. setMaxLength installs the filter alone. setMaxLengthAndSpacing stores
 * the space positions, adds the reformatting TextWatcher and raises the filter's limit by the
 * number of positions, so the spaces inserted later do not use up the allowed length. On each
 * qualifying edit, the watcher strips every space, reinserts spaces at the listed indexes, writes
 * the text back and restores the cursor.
 */
package com.pritalio.zstx.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * Description: 处理输入长度Filter过滤器，只接受用户输入指定长度的字符串
 */
@SuppressLint("AppCompatCustomView")
public class PowerfulEditText extends EditText {

    /**
     * Indexes in the formatted text where a space goes. The watcher reads this on every reformat,
     * so it must be non-null once setMaxLengthAndSpacing has added the watcher.
     */
    private List<Integer> mIndexList;


    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerfulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any filters already set. A length of zero or below leaves them as they are.
     */
    public void setMaxLength(int maxLength) {
        if (maxLength > 0) {
            this.setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength)});
        }    }
    /**
     * indexList must be non-null because the watcher calls contains on it. With a maxLength of
     * zero or below, the watcher is still added but no length filter is set.
     */
    public void setMaxLengthAndSpacing(int maxLength, List<Integer> indexList) {
        this.mIndexList = indexList;
        addTextChangedListener(textWatcher);
        if (maxLength > 0) {
            this.setFilters(new InputFilter[]{new MaxTextLengthFilter(maxLength,indexList.size())});
        }
    }
    class MaxTextLengthFilter implements InputFilter {
        private int iMax;
        private int iKeep;
        private Toast mToast = null;
//        空格数量
        private int iBlankCount = 0;

        public MaxTextLengthFilter(int max) {
            this.iMax = max;
            // The toast is built once and shown again on each overflow. Its message quotes iMax
            // only, without the extra room allowed for spaces.
            mToast = Toast.makeText(Utils.getApp(), String.format("长度不能超过%d位" , iMax),
                    Toast.LENGTH_SHORT);
        }
        public MaxTextLengthFilter(int max,int blankCount) {
            this.iMax = max;
            this.iBlankCount = blankCount;
            mToast = Toast.makeText(Utils.getApp(), String.format("长度不能超过%d位" , iMax),
                    Toast.LENGTH_SHORT);
        }
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int d_start, int d_end) {
            // iKeep is the room left: the limit minus the length of dest once the replaced range
            // is removed. With max 8 and 2 spacing positions the limit is 10. If dest holds 9
            // characters and "ABC" is pasted with nothing selected, iKeep is 1, the toast shows
            // and only "A" is kept.
            if (iBlankCount!=0){
                iKeep = iMax+iBlankCount
                        - (dest.length() - (d_end - d_start));
            }else {
                iKeep = iMax
                        - (dest.length() - (d_end - d_start));
            }
            // 如果输入后会超过最大长度，则提示Toast
            if (iKeep<(end - start)){
                mToast.show();
            }
            if (iKeep <= 0) {
                // No room left rejects the whole input.
                return "";
                // 如果 删除之前的总长度+将要输入长度小于等于最大长度则接受原字符串
            } else if (iKeep >= end - start) {
                // Returning null accepts the input unchanged.
                return null;
            }
            // 只保留还能容纳的部分
            return source.subSequence(start, iKeep + start);
        }

    }

    /**
     * State is carried across the three callbacks of one edit. beforeTextChanged records the old
     * length and space count, onTextChanged copies the new text into buffer and decides whether to
     * reformat, and afterTextChanged rebuilds the text.
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        private char []tempChar;
        //    输入前字符串长度
        int beforeTextLength = 0;
        //        输入后字符串长度
        int onTextLength = 0;
        //        是否已改变
        boolean isChanged = false;
        //        位置
        int location = 0;
        //        输入后的文本
        private StringBuffer buffer = new StringBuffer();
        //        输入前空格数量
        int spacingNumberB = 0;
        //        输入后空格数量
        int spacingNumberC = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeTextLength = s.length();
            // The buffer is emptied before each edit so that it holds only the text of the current
            // change.
            if (buffer.length() > 0) {
                buffer.delete(0, buffer.length());
            }
            spacingNumberB = 0;
//            遍历已有字符串的空格数量
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    spacingNumberB++;
                }
            }

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextLength = s.length();
            buffer.append(s.toString());
            // There is no reformat when the length did not change or is 3 or less. The isChanged
            // test also stops recursion: the setText in afterTextChanged re-enters this method
            // while isChanged is still true, which sets it to false, so the nested
            // afterTextChanged does nothing.
            if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                isChanged = false;
            } else {
                isChanged = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isChanged) {
                location = getSelectionEnd();
                int index = 0;
//                while循环减去空格
                while (index < buffer.length()) {
                    // index advances only when nothing was removed, because deleting a space
                    // shifts the next character into the same index.
                    if (buffer.charAt(index) == ' ') {
                        buffer.deleteCharAt(index);
                    } else {
                        index++;
                    }
                }
//                在指定位置插入空格
                index = 0;
                spacingNumberC = 0;
                // Indexes are checked against the growing buffer, so they are positions in the
                // final text, and a space is only placed before an existing character. With the
                // list [4, 9], "12345678" becomes "1234 5678", and no space is added at 9 because
                // the buffer ends there.
                while (index < buffer.length()) {
                    if (mIndexList.contains(index)) {
                        buffer.insert(index, ' ');
                        spacingNumberC++;
                    }
                    index++;
                }

                // The cursor moves right by the number of spaces gained, so it stays after the
                // same character. When spaces were lost it is not moved back, and the clamp below
                // keeps it within the text.
                if (spacingNumberC > spacingNumberB) {
                    location += (spacingNumberC - spacingNumberB);
                }
                tempChar = new char[buffer.length()];
                buffer.getChars(0, buffer.length(), tempChar, 0);
                String str = buffer.toString();
                if (location > str.length()) {
                    location = str.length();
                } else if (location < 0) {
                    location = 0;
                }

                // setText replaces the whole content and re-runs this watcher; the isChanged rule
                // in onTextChanged stops the second pass.
                setText(str);

                Editable etable = getText();
                Selection.setSelection(etable, location);
                isChanged = false;
            }
        }
    };
}
