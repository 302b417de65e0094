/*
 * Shows one SelectCustorStatResult per list row: the head image is loaded as a circle with a
 * fallback drawable, a tag image is chosen from the stage value, the text views are filled from
 * the item, and the mobile view is registered as a child click target. Taps on that view reach
 * whatever item-child click listener the host sets on the adapter, not the row's own click
 * listener.
 */
package com.pritalio.zstx.delegates.main.home.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.main.home.bean.SelectCustorStatResult;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.util.List;

public class JikeDataClientAdapter extends BaseQuickAdapter<SelectCustorStatResult, BaseViewHolder> {
    /**
     * The layout id and the initial list both go to BaseQuickAdapter, which calls convert once for
     * each row it binds.
     */
    public JikeDataClientAdapter(int layoutResId, @Nullable List<SelectCustorStatResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCustorStatResult item) {
        AppCompatImageView img = helper.getView(R.id.img_client_photo);
        GlideUtil.getInstance().showImgCircle(img, item.getHeadimg(), R.drawable.mingpian_touxiang);
        int tagImg;
        // Only stage values 0 and 1 get their own tags, and any other value, including negatives
        // or 2 and up, falls through to the last tag.
        if (item.getStage() == 0) {
            //线索
            tagImg = R.drawable.sixin_tag_xiansuo;
        } else if (item.getStage() == 1) {
            //人脉
            tagImg = R.drawable.sixin_tag_renmai;
        } else {
            //客户
            tagImg = R.drawable.sixin_tag_kehu;
        }
        // The interaction count is concatenated with a suffix, so a count of 5 shows as "5次".
        // Registering R.id.txt_mobile here is what lets a tap on it be told apart from a tap on
        // the rest of the row.
        helper.setText(R.id.txt_client_name, item.getNickname())
                .setImageResource(R.id.img_client_tag, tagImg)
                .setText(R.id.txt_time, item.getLastestTimeStr())
                .setText(R.id.txt_content, item.getInteractDesc())
                .setText(R.id.txt_look_num, item.getInteractNum() + "次")
                .setText(R.id.txt_look_time, item.getTotalDurationStr())
                .addOnClickListener(R.id.txt_mobile);
    }
}
