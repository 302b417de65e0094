/*
 * Binds one feedback record into a card with brand and shop logos drawn as circles, text for user,
 * plate, time, car model, price and savings, and a nine-photo grid built from the record's
 * comma-separated picture paths. A tap on the delete button goes to the adapter's child-click
 * listener. A tap on a photo opens a full-screen preview that can save images to a folder on
 * external storage. The grid's data and delegate are set again on every bind, so a reused row
 * shows and previews only its own record's photos.
 */
package com.pritalio.zstx.delegates.events.adapter;

import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.events.bean.EventFeedBackResult;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 一键反馈写成 适配器
 */

public class EventFeedBackAdapter extends BaseQuickAdapter<EventFeedBackResult,BaseViewHolder> {

    public EventFeedBackAdapter(int layoutResId, @Nullable List<EventFeedBackResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFeedBackResult item) {
        AppCompatImageView imgBrand = helper.getView(R.id.img_brand);
        // Both logo URLs use the BRAND_URL prefix, with the brand id or the shop logo path
        // appended.
        GlideUtil.getInstance().showImgCircle(imgBrand, BaseUrlUtils.BRAND_URL+item.getBrandId(), R.drawable.tijian_waiguan);
        AppCompatImageView imgShop = helper.getView(R.id.img_shop_logo);
        GlideUtil.getInstance().showImgCircle(imgShop, BaseUrlUtils.BRAND_URL+item.getShopLogo(), R.drawable.logo);
        // The price is the activity price at two decimals, so 99 shows as "花费：99.00". Savings are
        // the original price minus the activity price, so 120.00 and 99.00 give "（省21.00）". An
        // empty model falls back to "暂无车型".
        helper
                .setText(R.id.txt_user_name,item.getName())
                .setText(R.id.txt_plateNo,item.getPlateNo())
                .setText(R.id.txt_time, DateUtil.getDateTime(item.getCreateTime()))
                .setText(R.id.txt_car_model,TextUtils.isEmpty(item.getModel())?"暂无车型":item.getModel())
                .setText(R.id.txt_price,"花费："+item.getActivityPrice().setScale(2))
                .setText(R.id.txt_save_money,"（省"+(item.getOriginalPrice().subtract(item.getActivityPrice()))+"）")
                .setText(R.id.txt_message,item.getRemark())
                .setText(R.id.txt_shop_name,item.getShopName())
                .addOnClickListener(R.id.btn_delete)
        ;
        //九宫格图片
        BGANinePhotoLayout mPhotosSnpl = helper.getView(R.id.snpl_moment_add_photos);
        // pics holds comma-separated relative paths, and each one is prefixed with imgUrl. For
        // example, "a.jpg,b.jpg" becomes two full URLs. When pics is null or empty, the grid is given
        // an empty list for this row.
        if (!TextUtils.isEmpty(item.getPics())) {
            String[] picArr = item.getPics().split(",");
            ArrayList<String> mlist = new ArrayList<>();
            for (int i = 0; i < picArr.length; i++) {
                mlist.add(BaseUrlUtils.imgUrl+picArr[i]);
            }
            mPhotosSnpl.setData(mlist);
        } else {
            // An empty list clears any photos a reused row still holds from an earlier record.
            mPhotosSnpl.setData(new ArrayList<String>());
        }
        //点击九宫格图片查看大图
        mPhotosSnpl.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                // Passing a directory to saveImgDir turns on the save action, and saved images go
                // to a "qxjkb" folder at the root of external storage.
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mPhotosSnpl.getContext())
                        .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能
                // With one photo, only the clicked image is previewed. With more, the whole list
                // opens at the clicked index: tapping the third of five photos opens at position
                // 2.
                if (mPhotosSnpl.getItemCount() == 1) {
                    // 预览单张图片
                    photoPreviewIntentBuilder.previewPhoto(mPhotosSnpl.getCurrentClickItem());
                } else if (mPhotosSnpl.getItemCount() > 1) {
                    // 预览多张图片
                    photoPreviewIntentBuilder.previewPhotos(mPhotosSnpl.getData()) // 当前预览的图片路径集合
                            .currentPosition(mPhotosSnpl.getCurrentClickItemPosition()); // 当前预览图片的索引
                }
                ActivityUtils.startActivity(photoPreviewIntentBuilder.build());
            }
        });
    }
}
