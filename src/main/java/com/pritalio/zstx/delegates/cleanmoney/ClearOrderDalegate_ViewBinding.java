/*
 * Binds the views of ClearOrderDalegate's layout to its fields and clears them again. The
 * constructor lets ToolBarDelegate_ViewBinding bind the toolbar first, then looks up each view by
 * id in source and checks it against the field's type. unbind reverses this: the superclass
 * releases its part first, and then every field set here is nulled. A lookup throws if the id is
 * missing from source or the view has another class, and the quoted description names the field in
 * the error.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ClearOrderDalegate_ViewBinding<T extends ClearOrderDalegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Must be called on the UI thread; the target's fields are assigned directly, so they cannot
     * be private.
     */
    @UiThread
    public ClearOrderDalegate_ViewBinding(T target, View source) {
        super(target, source);

        // The field name differs from its id: title_price is read from R.id.title_price_sum, and
        // the description string names the field, not the id.
        target.title_price = Utils.findRequiredViewAsType(source, R.id.title_price_sum, "field 'title_price'", TextView.class);
        target.ying_price = Utils.findRequiredViewAsType(source, R.id.ying_price, "field 'ying_price'", TextView.class);
        target.shui_price = Utils.findRequiredViewAsType(source, R.id.shui_price, "field 'shui_price'", TextView.class);
        // These seven lookups need the views in the layout to be EditText or a subclass, or the
        // type check throws.
        target.shouyin_xianjin = Utils.findRequiredViewAsType(source, R.id.shouyin_xianjin, "field 'shouyin_xianjin'", EditText.class);
        target.shouyin_weixin = Utils.findRequiredViewAsType(source, R.id.shouyin_weixin, "field 'shouyin_weixin'", EditText.class);
        target.shouyin_zhifubao = Utils.findRequiredViewAsType(source, R.id.shouyin_zhifubao, "field 'shouyin_zhifubao'", EditText.class);
        target.shouyin_shuaka = Utils.findRequiredViewAsType(source, R.id.shouyin_shuaka, "field 'shouyin_shuaka'", EditText.class);
        target.shouyin_zhuanzhang = Utils.findRequiredViewAsType(source, R.id.shouyin_zhuanzhang, "field 'shouyin_zhuanzhang'", EditText.class);
        target.shouyin_zhipiao = Utils.findRequiredViewAsType(source, R.id.shouyin_zhipiao, "field 'shouyin_zhipiao'", EditText.class);
        target.shouyin_guazhang = Utils.findRequiredViewAsType(source, R.id.shouyin_guazhang, "field 'shouyin_guazhang'", EditText.class);
        target.guazhang_rel = Utils.findRequiredViewAsType(source, R.id.guazhang_rel, "field 'guazhang_rel'", RelativeLayout.class);
        // The view under this id must be an AppCompatImageButton at runtime for the type check to
        // pass.
        target.rel_btn_shouyin = Utils.findRequiredViewAsType(source, R.id.rel_btn_shouyin, "field 'rel_btn_shouyin'", AppCompatImageButton.class);
        target.rel_shouyin = Utils.findRequiredViewAsType(source, R.id.rel_shouyin, "field 'rel_shouyin'", RelativeLayout.class);
        target.rel_text_shouyin = Utils.findRequiredViewAsType(source, R.id.rel_text_shouyin, "field 'rel_text_shouyin'", TextView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.title_lin = Utils.findRequiredViewAsType(source, R.id.title_lin, "field 'title_lin'", LinearLayout.class);
        // mScrollView comes from R.id.scrollview, another field whose name differs from its id.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
        // Bound as a RelativeLayout, so the layout must use that class under this id.
        target.lin_shui = Utils.findRequiredViewAsType(source, R.id.lin_shui, "field 'lin_shui'", RelativeLayout.class);

        // This group and the next follow the same pattern, and every lookup is required, so each
        // id must exist in the layout at bind time.
        target.erweima = Utils.findRequiredViewAsType(source, R.id.erweima, "field 'erweima'", RelativeLayout.class);
        target.erweima_img = Utils.findRequiredViewAsType(source, R.id.erweima_img, "field 'erweima_img'", ImageView.class);
        target.erweima_shuaxin = Utils.findRequiredViewAsType(source, R.id.erweima_shuaxin, "field 'erweima_shuaxin'", RelativeLayout.class);

        target.success_rel = Utils.findRequiredViewAsType(source, R.id.success_rel, "field 'success_rel'", RelativeLayout.class);
        target.rel_btn_shouyin1 = Utils.findRequiredViewAsType(source, R.id.rel_btn_shouyin1, "field 'rel_btn_shouyin1'", AppCompatImageButton.class);
        target.rel_shouyin1 = Utils.findRequiredViewAsType(source, R.id.rel_shouyin1, "field 'rel_shouyin1'", RelativeLayout.class);
        target.rel_text_shouyin1 = Utils.findRequiredViewAsType(source, R.id.rel_text_shouyin1, "field 'rel_text_shouyin1'", TextView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is held in a local before super.unbind, so the clears below do not depend on
        // this.target after the superclass has done its own unbinding.
        T target = this.target;

        super.unbind();

        // Nulling each field drops the fragment's references to the view tree. This list must stay
        // in step with the lookups in the constructor, or a field keeps its view after unbind.
        target.title_price = null;
        target.ying_price = null;
        target.shui_price = null;
        target.shouyin_xianjin = null;
        target.shouyin_weixin = null;
        target.shouyin_zhifubao = null;
        target.shouyin_shuaka = null;
        target.shouyin_zhuanzhang = null;
        target.shouyin_zhipiao = null;
        target.shouyin_guazhang = null;
        target.guazhang_rel = null;
        target.rel_btn_shouyin = null;
        target.rel_shouyin = null;
        target.rel_text_shouyin = null;
        target.rel = null;
        target.title_lin = null;
        target.mScrollView = null;
        target.lin_shui = null;

        target.erweima = null;
        target.erweima_img = null;
        target.erweima_shuaxin = null;

        target.success_rel = null;
        target.rel_btn_shouyin1 = null;
        target.rel_shouyin1 = null;
        target.rel_text_shouyin1 = null;
        target.title_name = null;

    }
}
