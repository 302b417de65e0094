/*
 * Digits go into the ordinary EditText buffer, which a length filter caps at four, with the cursor
 * hidden and the text colour transparent. onDraw paints the boxes and the digits itself from
 * getInputCode and does not call super. The text watcher reports after each change: exactly four
 * characters gives onInputFinish, and any other length, including deleting back to empty, gives
 * onInputIng. Without a listener nothing is reported.
 */
package com.pritalio.zstx.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Entry for a 4-digit SMS code drawn as four boxes. The listener hears every change and, once
 * all four digits are in, onInputFinish.
 */
public class CustomNumberCodeView extends AppCompatEditText {

    private static final int CODE_LENGTH = 4;

    private OnNumberInputListener mListener;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomNumberCodeView(Context context) {
        this(context, null);
    }

    public CustomNumberCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number input type brings up a numeric keyboard. The LengthFilter drops characters
        // beyond four, so typing can never make the text longer than CODE_LENGTH.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        // The background and text colour are transparent. Because onDraw skips super, only the
        // boxes and digits drawn there are visible.
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        // The box outline is 1 dp wide; the digits are 20 dp.
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.GRAY);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(20 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                // This also fires when four characters are set from code through setText.
                if (s.length() == CODE_LENGTH) {
                    mListener.onInputFinish();
                } else {
                    mListener.onInputIng();
                }
            }
        });
    }

    public String getInputCode() {
        // getText can return null, which is turned into an empty code.
        return getText() == null ? "" : getText().toString();
    }

    public void setOnNumberInputListener(OnNumberInputListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 10 * density;
        // The box side is the smaller of the width-based and height-based sizes; 2 dp is held back
        // so the stroke stays inside the view. E.g. width 300, height 80, density 2: gap 20, (300
        // - 60) / 4 = 60, 80 - 4 = 76, so size 60.
        float size = Math.min((getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - 2 * density);
        float totalWidth = size * CODE_LENGTH + gap * (CODE_LENGTH - 1);
        // Centres the row of boxes, e.g. total width 4 * 60 + 3 * 20 = 300 gives left 0, and top
        // (80 - 60) / 2 = 10.
        float left = (getWidth() - totalWidth) / 2;
        float top = (getHeight() - size) / 2;
        String code = getInputCode();
        mBoxPaint.setColor(Color.GRAY);
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (size + gap);
            // The box waiting for the next digit is outlined darker.
            mBoxPaint.setColor(i == code.length() && isFocused() ? Color.DKGRAY : Color.LTGRAY);
            // Corners are rounded by 4 dp.
            canvas.drawRoundRect(new RectF(x, top, x + size, top + size), 4 * density, 4 * density, mBoxPaint);
            if (i < code.length()) {
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                // ascent is negative, so subtracting half of ascent + descent puts the glyphs'
                // vertical middle at the box centre.
                float baseline = top + size / 2 - (fm.ascent + fm.descent) / 2;
                canvas.drawText(String.valueOf(code.charAt(i)), x + size / 2, baseline, mTextPaint);
            }
        }
    }

    public interface OnNumberInputListener {
        void onInputFinish();

        void onInputIng();
    }
}
