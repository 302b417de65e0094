/*
 * Collects a finger-drawn signature in LinePathView and sends it, with the stored order id, as a
 * multipart upload. onCreate injects mPresenter before attaching it, and the save button then runs
 * upload(). upload() checks the pad and the order, writes the pad's bitmap to a cache file and
 * passes the parts to the presenter under "body". The presenter answers through OnSuccess or
 * OnFaild; only a 200 status closes the screen, and onDestroy detaches the presenter.
 */
package com.pritalio.zstx.ui.activity.customersignature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.HttpUtils;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The customer signs the current order (SPUtils "orderUuid") with a finger; "保存" uploads the
 * signature as a PNG through the "khqm" request and closes the screen once the shop has it.
 */
public class LinePathActivity extends Activity implements IView {

    @Inject
    Presenter mPresenter;
    private LinePathView mPathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_path);
        // Injection must come before the onAttach call on the next line, because in this code
        // mPresenter is only ever assigned by the component and would still be null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, this);
        // The pad is built in code and added to fill the layout's container, so the container's
        // size is also the size of the saved bitmap.
        mPathView = new LinePathView(this);
        ((FrameLayout) findViewById(R.id.line_path_container)).addView(mPathView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findViewById(R.id.line_path_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.line_path_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear() empties both the path and the signed flag, so pressing save after a
                // clear shows "请先签名" again.
                mPathView.clear();
            }
        });
        findViewById(R.id.line_path_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
    }

    private void upload() {
        if (!mPathView.isSigned()) {
            ToastUtils.showShort("请先签名");
            return;
        }
        // A missing or empty order id stops the upload before any file is written.
        String orderUuid = SPUtils.getInstance().getString("orderUuid");
        if (TextUtils.isEmpty(orderUuid)) {
            ToastUtils.showShort("未找到当前工单");
            return;
        }
        // The timestamp gives each save its own file in the app cache instead of reusing one name.
        File file = new File(getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect. The image has a white
            // background because getBitmap draws the whole view, background included.
            mPathView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showShort("签名保存失败");
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        HttpUtils.addMultipartBody(parts, "orderUuid", orderUuid);
        // The picture goes in a form part named "0" that carries the file's name, after the order
        // id part added by HttpUtils.addMultipartBody.
        parts.add(MultipartBody.Part.createFormData("0", file.getName(),
                RequestBody.create(MediaType.parse("image/png"), file)));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", parts);
        mPresenter.toModel("khqm", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Success values that are not an HttpResult are ignored, and the screen stays open.
        if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            // The null check comes first so the comparison never unboxes a null status. For
            // example, status 500 with an empty message shows "签名上传失败".
            if (result.getStatus() != null && result.getStatus() == 200) {
                ToastUtils.showShort("签名已上传");
                finish();
            } else {
                ToastUtils.showShort(TextUtils.isEmpty(result.getMessage()) ? "签名上传失败" : result.getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        ToastUtils.showShort("签名上传失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call in onCreate.
        mPresenter.onDetach();
    }

    /**
     * White pad that records the finger's strokes in black.
     */
    static class LinePathView extends View {

        private final Path mPath = new Path();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean mSigned;

        LinePathView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            mPaint.setColor(Color.BLACK);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            // The stroke is 4 dp converted to pixels; at a density of 3 it is 12 pixels wide.
            mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                // Returning true on ACTION_DOWN claims the gesture, so the later move events
                // arrive here. Only a move sets mSigned, so a bare tap does not count as a
                // signature.
                case MotionEvent.ACTION_DOWN:
                    mPath.moveTo(event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_MOVE:
                    mPath.lineTo(event.getX(), event.getY());
                    mSigned = true;
                    invalidate();
                    return true;
                // Every other action, including ACTION_UP, goes to View's default handling and
                // adds nothing to the path.
                default:
                    return super.onTouchEvent(event);
            }
        }

        boolean isSigned() {
            return mSigned;
        }

        void clear() {
            mPath.reset();
            mSigned = false;
            invalidate();
        }

        Bitmap getBitmap() {
            // createBitmap rejects a zero width or height, so before layout (width 0) this yields
            // a 1×1 bitmap. draw() then paints the white background and the path onto it.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
