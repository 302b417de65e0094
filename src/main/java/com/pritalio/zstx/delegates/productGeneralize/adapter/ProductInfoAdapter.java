/*
 * Binds draggable detail rows that hold either text or one image, each with a delete control. An
 * image row loads from the device or from the server, and mType picks the decode options. Type 1
 * uses a small thumbnail size for both sources. Type 2 loads device images without options and
 * server images at a larger size. A row whose text and image are both empty, or both set, matches
 * neither branch and keeps whatever its reused view last showed.
 */
package com.pritalio.zstx.delegates.productGeneralize.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductInfoBean;

import java.io.File;
import java.util.List;

public class ProductInfoAdapter extends BaseItemDraggableAdapter<ProductInfoBean, BaseViewHolder> {

    /**
     * Only 1 and 2 load anything; the default 0 or any other value leaves the image view unloaded.
     */
    private int mType;

    public ProductInfoAdapter(int layoutResId, List<ProductInfoBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfoBean item) {
        // Image-only row: the text view is hidden, and clicks on the image and on the delete
        // control are reported.
        if (TextUtils.isEmpty(item.getText()) && !TextUtils.isEmpty(item.getImage())) {
            helper.setVisible(R.id.info_item_text, false)
                    .setVisible(R.id.info_item_image, true)
                    .addOnClickListener(R.id.info_item_image)
                    .addOnClickListener(R.id.info_item_delete);

            // Thumbnail options with disk caching off and a 77 x 70 dp decode size.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .placeholder(R.drawable.etop_import_picture)
                    .override(UIUtils.dip2px(77), UIUtils.dip2px(70));

            // Prefixes "file:", "content:" and "/storage" mark an image on the device, which is
            // loaded as a Uri, or as a File for a plain path. Everything else is treated as a server path.
            if (item.getImage().startsWith("file:") || item.getImage().startsWith("content:") || item.getImage().startsWith("/storage")) {
                //这里加入设备中的图片处理
                Object source = item.getImage().startsWith("/storage") ? new File(item.getImage()) : Uri.parse(item.getImage());
                // Device images in type 2 use Glide defaults, with no placeholder and no size
                // override.
                if (mType == 2) {
                    Glide.with(mContext).load(source).into((ImageView) helper.getView(R.id.info_item_image));
                }else if (mType == 1){
                    Glide.with(mContext).load(source).apply(options).into((ImageView) helper.getView(R.id.info_item_image));
                }
                //载入本地图片
            } else {
                // Server images in type 2 decode at 720 x 1080 dp, while type 1 reuses the
                // thumbnail options above.
                RequestOptions option = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                        .placeholder(R.drawable.etop_import_picture)
                        .override(UIUtils.dip2px(720), UIUtils.dip2px(1080));
                if (mType == 1) {
                    // The server address is the base URL, then the image path prefix, then the
                    // stored relative path.
                    Glide.with(mContext).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImage())
                            .apply(options).into((ImageView) helper.getView(R.id.info_item_image));
                } else if (mType == 2){
                    Glide.with(mContext).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getImage())
                            .apply(option).into((ImageView) helper.getView(R.id.info_item_image));
                }
                //载入http或者服务器磁盘上的图片
            }

        } else if (TextUtils.isEmpty(item.getImage()) && !TextUtils.isEmpty(item.getText())) {
            // Text-only row: mirrors the image branch by hiding the image and showing the text.
            helper.setVisible(R.id.info_item_image, false)
                    .setVisible(R.id.info_item_text, true)
                    .setText(R.id.info_item_text, item.getText())
                    .addOnClickListener(R.id.info_item_text)
                    .addOnClickListener(R.id.info_item_delete);
        }
    }

}
