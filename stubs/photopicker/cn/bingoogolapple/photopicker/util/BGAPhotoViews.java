// Replacement of BGAPhotoPicker: shared view pieces of the picker screens and photo grids (square tiles, image loading, bars).
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class BGAPhotoViews {

    public static final int BAR_COLOR = Color.parseColor("#2C2C2C");
    public static final int ACCENT_COLOR = Color.parseColor("#1AAD19");

    private BGAPhotoViews() {
    }

    public static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** Loads a local path or a URL into the view, cropped to fill it. */
    public static void loadCrop(ImageView view, String path) {
        Glide.with(view.getContext()).load(path).apply(RequestOptions.centerCropTransform()).into(view);
    }

    /** Loads a local path or a URL into the view, whole and centred. */
    public static void loadFit(ImageView view, String path) {
        Glide.with(view.getContext()).load(path).apply(RequestOptions.fitCenterTransform()).into(view);
    }

    public static TextView barText(Context context, String text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        int padding = dp(context, 14);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /** A dark title bar with a left button, a centred title and a right button (each may be null). */
    public static RelativeLayout titleBar(Context context, TextView left, TextView title, TextView right) {
        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(BAR_COLOR);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));
        if (left != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            bar.addView(left, lp);
        }
        if (title != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            bar.addView(title, lp);
        }
        if (right != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            bar.addView(right, lp);
        }
        return bar;
    }

    /** A round badge: filled when checked, an outline when not. */
    public static void styleCheck(TextView check, boolean checked) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(checked ? ACCENT_COLOR : Color.parseColor("#55000000"));
        circle.setStroke(dp(check.getContext(), 1.5f), Color.WHITE);
        check.setBackground(circle);
        check.setText(checked ? "✓" : "");
    }

    /** A tile whose height follows its width. */
    public static class SquareFrameLayout extends FrameLayout {

        public SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
