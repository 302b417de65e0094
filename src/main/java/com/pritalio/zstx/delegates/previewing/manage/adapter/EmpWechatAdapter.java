/*
 * Binds each EmpWechatResult to a list row. The nickname goes into a text view, and the head image
 * URL is loaded through GlideUtil with a circle crop. A check image is shown or hidden by the
 * item's isLast flag. The adapter keeps no state of its own, and BaseQuickAdapter calls convert
 * once for each row it binds.
 */
package com.pritalio.zstx.delegates.previewing.manage.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.previewing.manage.bean.EmpWechatResult;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class EmpWechatAdapter extends BaseQuickAdapter<EmpWechatResult,BaseViewHolder>{
    public EmpWechatAdapter(int layoutResId, @Nullable List<EmpWechatResult> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpWechatResult item) {
        helper.setText(R.id.txt_name,item.getNickname());
        AppCompatImageView imageView = (AppCompatImageView) helper.getView(R.id.img_account);
        RequestOptions options1 = new RequestOptions()
                .placeholder(R.drawable.loading_progress)
                .error(R.drawable.mingpian_touxiang);
        RequestOptions circleCropOptions = RequestOptions.bitmapTransform(new CircleCrop());
        GlideUtil.getInstance().showImg(imageView,item.getHeadimgurl(),circleCropOptions);
        // BaseViewHolder.setGone(id, visible) makes the view visible when passed true and GONE
        // when passed false, so only isLast == 1 shows the check image.
        Integer isLast = item.getIsLast();
        if (isLast == 1){
            helper.setGone(R.id.img_check_type,true);
        }else {
            helper.setGone(R.id.img_check_type,false);
        }
    }
}
