/*
 * Looks up SchemeBagDelegate's views by id and assigns them to its fields, then clears them on
 * unbind. Twenty-one fields are bound with no click listeners; buttons and layouts here only
 * receive references, and any handling is left to the delegate. The toolbar parent binding runs
 * first in both directions.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.delegates.previewing.view.MaxRecyclerView;
import com.pritalio.zstx.ui.widget.HeadHolderView;

public class SchemeBagDelegate_ViewBinding<T extends SchemeBagDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public SchemeBagDelegate_ViewBinding(T target, View source) {
    // The parent constructor binds the toolbar views before this class's own fields.
    super(target, source);

    // Each lookup checks both presence and class, so a missing id or a view of a different type in
    // the layout fails here, naming the field in the message.
    target.mSchemBagTextView = Utils.findRequiredViewAsType(source, R.id.schem_bag_text_view, "field 'mSchemBagTextView'", AppCompatTextView.class);
    target.mBtnJiejuePrint = Utils.findRequiredViewAsType(source, R.id.btn_jiejue_print, "field 'mBtnJiejuePrint'", AppCompatTextView.class);
    target.mLlCustomings = Utils.findRequiredViewAsType(source, R.id.ll_customings, "field 'mLlCustomings'", LinearLayout.class);
    // Both scheme lists are bound as MaxRecyclerView, so the layout must declare that class for
    // these ids.
    target.mSchemeRecyclerView = Utils.findRequiredViewAsType(source, R.id.scheme_recycler_view, "field 'mSchemeRecyclerView'", MaxRecyclerView.class);
    target.mSchemeRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.scheme_recycler_view2, "field 'mSchemeRecyclerView2'", MaxRecyclerView.class);
    target.mRelShengcPrint = Utils.findRequiredViewAsType(source, R.id.rel_shengc_print, "field 'mRelShengcPrint'", RelativeLayout.class);
    target.mRelJiejuePrint = Utils.findRequiredViewAsType(source, R.id.rel_jiejue_print, "field 'mRelJiejuePrint'", RelativeLayout.class);
    target.mBtnShengcPrint = Utils.findRequiredViewAsType(source, R.id.btn_shengc_print, "field 'mBtnShengcPrint'", AppCompatTextView.class);
    // headMessage expects the HeadHolderView widget rather than a plain view.
    target.headMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'headMessage'", HeadHolderView.class);
    target.mLinearLayoutGzms = Utils.findRequiredViewAsType(source, R.id.linear_layout_gzms, "field 'mLinearLayoutGzms'", LinearLayout.class);
    target.mSchemeScrollView = Utils.findRequiredViewAsType(source, R.id.scheme_scroll_view, "field 'mSchemeScrollView'", RelativeLayout.class);
    target.txtLastMessage = Utils.findRequiredViewAsType(source, R.id.txt_last_message, "field 'txtLastMessage'", AppCompatTextView.class);
    target.txtLast = Utils.findRequiredViewAsType(source, R.id.txt_last, "field 'txtLast'", AppCompatTextView.class);
    target.txtNoLast = Utils.findRequiredViewAsType(source, R.id.txt_no_last, "field 'txtNoLast'", AppCompatTextView.class);
    target.llMalfunction = Utils.findRequiredViewAsType(source, R.id.ll_malfunction, "field 'llMalfunction'", LinearLayout.class);
    // llcFault is typed as LinearLayoutCompat while llMalfunction above is a plain LinearLayout;
    // each must match its layout tag.
    target.llcFault = Utils.findRequiredViewAsType(source, R.id.llc_fault, "field 'llcFault'", LinearLayoutCompat.class);
    target.txtNotFault = Utils.findRequiredViewAsType(source, R.id.txt_not_fault, "field 'txtNotFault'", AppCompatTextView.class);
    target.txtFaultType = Utils.findRequiredViewAsType(source, R.id.txt_fault_type, "field 'txtFaultType'", AppCompatTextView.class);
    // The fault image is bound as AppCompatImageView; the other fault views around it are text or
    // layout views.
    target.imgFaultType = Utils.findRequiredViewAsType(source, R.id.img_fault_type, "field 'imgFaultType'", AppCompatImageView.class);
    target.txtAllReportItem = Utils.findRequiredViewAsType(source, R.id.txt_all_report_item, "field 'txtAllReportItem'", AppCompatTextView.class);
    target.txtAllNotReportItem = Utils.findRequiredViewAsType(source, R.id.txt_all_not_report_item, "field 'txtAllNotReportItem'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The parent's toolbar references are released before this class's fields.
    super.unbind();
    // Every field bound above is set back to null in the same order, so after unbind the delegate
    // must not touch any of them until it binds again.
    target.mSchemBagTextView = null;
    target.mBtnJiejuePrint = null;
    target.mLlCustomings = null;
    target.mSchemeRecyclerView = null;
    target.mSchemeRecyclerView2 = null;
    target.mRelShengcPrint = null;
    target.mRelJiejuePrint = null;
    target.mBtnShengcPrint = null;
    target.headMessage = null;
    target.mLinearLayoutGzms = null;
    target.mSchemeScrollView = null;
    target.txtLastMessage = null;
    target.txtLast = null;
    target.txtNoLast = null;
    target.llMalfunction = null;
    target.llcFault = null;
    target.txtNotFault = null;
    target.txtFaultType = null;
    target.imgFaultType = null;
    target.txtAllReportItem = null;
    target.txtAllNotReportItem = null;
  }
}
