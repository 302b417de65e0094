/*
 * Looks up the views of a ReCingDelegate's layout by resource id, stores them in the delegate's
 * fields, and clears them again on unbind. The constructor lets the toolbar base binding bind its
 * own views first, then resolves fourteen views from source. unbind runs the base unbind first and
 * then sets each of the same fourteen fields to null. The UiThread annotation marks the
 * constructor for the UI thread.
 */
package com.pritalio.zstx.delegates.reception;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.RecingStatus;

public class ReCingDelegate_ViewBinding<T extends ReCingDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public ReCingDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws at once if the id is absent from source or the view is not of the
        // given class, and the quoted text names the field in that error. Some ids differ from
        // their field names, such as delete from delete_yanbao and status from recing_status, so a
        // renamed layout id must be matched here.
        target.mHeadMessage=Utils.findRequiredViewAsType(source, R.id.headMessage, "field 'mHeadMessage'", HeadHolderView.class);
        target.recing_yanbao = Utils.findRequiredViewAsType(source, R.id.recing_yanbao, "field 'recing_yanbao'", RelativeLayout.class);
        target.btoom_lin = Utils.findRequiredViewAsType(source, R.id.btoom_lin, "field 'btoom_lin'", LinearLayout.class);
        target.dialog_rel = Utils.findRequiredViewAsType(source, R.id.dialog_rel, "field 'dialog_rel'", RelativeLayout.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete_yanbao, "field 'delete'", ImageView.class);
        target.recing_yanbao_text = Utils.findRequiredViewAsType(source, R.id.recing_yanbao_text, "field 'recing_yanbao_text'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", RelativeLayout.class);
        target.submit_txt = Utils.findRequiredViewAsType(source, R.id.submit_txt, "field 'submit_txt'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.recing_status, "field 'status'", RecingStatus.class);
        target.bottom_sumprice = Utils.findRequiredViewAsType(source, R.id.bottom_sumprice, "field 'bottom_sumprice'", TextView.class);
        target.paigong = Utils.findRequiredViewAsType(source, R.id.paigong, "field 'paigong'", AppCompatButton.class);
        target.jiesuan = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", AppCompatButton.class);
        target.bottom_yixuan = Utils.findRequiredViewAsType(source, R.id.bottom_yixuan, "field 'bottom_yixuan'", RelativeLayout.class);
        target.buttom_num = Utils.findRequiredViewAsType(source, R.id.buttom_num, "field 'buttom_num'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local before super.unbind() runs, so the clearing below does not
        // read this.target after the base class has unbound.
        T target = this.target;

        super.unbind();

        target.mHeadMessage = null;
        target.recing_yanbao = null;
        target.btoom_lin = null;
        target.dialog_rel=null;
        target.delete = null;
        target.recing_yanbao_text = null;
        target.submit = null;
        target.submit_txt = null;
        target.status = null;
        target.bottom_sumprice = null;
        target.paigong  = null;
        target.jiesuan  = null;
        target.bottom_yixuan  = null;
        target.buttom_num  = null;
    }
}
