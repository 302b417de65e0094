/*
 * Connects a CarDetails screen to its inflated layout: the constructor looks up each view by id,
 * stores it in a field of the target, and attaches click forwarding to three views, and unbind
 * later undoes all of it. Each lookup goes through the Utils helpers, which fail with the quoted
 * field or method description when a view is absent or of the wrong type, so a layout that lacks
 * any of these ids cannot be bound at all. The three clickable views are also kept in fields of
 * this binding, because unbind needs them to detach their listeners after the target's own fields
 * have been set to null. Unbind is meant to run only after the constructor has completed.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.sunfusheng.MarqueeView;

public class CarDetails_ViewBinding<T extends CarDetails> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Held only so unbind can detach the click listener; the target's llOrder field points to the
   * same view but is set to null first.
   */
  private View llOrderView;

  private View llPreviewView;

  /**
   * The coupons view has no field on the target, so this reference is the only handle unbind has
   * to its listener.
   */
  private View txtGiveCouponsView;

  @UiThread
  public CarDetails_ViewBinding(final T target, View source) {
    // The superclass binds the toolbar views before this class binds any of the screen's own
    // views.
    super(target, source);

    // The quoted text is used only to build the failure message if the id is missing or the view
    // is not a HeadHolderView.
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", TextView.class);
    target.empty_rel = Utils.findRequiredViewAsType(source, R.id.empty_rel, "field 'empty_rel'", RelativeLayout.class);
    target.aui_text = Utils.findRequiredViewAsType(source, R.id.aui_text, "field 'aui_text'", TextView.class);
    target.mAuiMore = Utils.findRequiredViewAsType(source, R.id.aui_more, "field 'mAuiMore'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", ImageView.class);
    target.mChuzhiPrice = Utils.findRequiredViewAsType(source, R.id.chuzhi_price, "field 'mChuzhiPrice'", TextView.class);
    target.mZhekouCard = Utils.findRequiredViewAsType(source, R.id.zhekou_card, "field 'mZhekouCard'", TextView.class);
    target.mJiciCard = Utils.findRequiredViewAsType(source, R.id.jici_card, "field 'mJiciCard'", TextView.class);
    target.mYouhuiCard = Utils.findRequiredViewAsType(source, R.id.youhui_card, "field 'mYouhuiCard'", TextView.class);
    target.mRecyclerViewHuiyuan = Utils.findRequiredViewAsType(source, R.id.recyclerView_huiyuan, "field 'mRecyclerViewHuiyuan'", LinearLayout.class);
    target.mTag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'mTag1'", ImageView.class);
    target.mJindianNum = Utils.findRequiredViewAsType(source, R.id.jindian_num, "field 'mJindianNum'", TextView.class);
    target.mZongjiXiaofei = Utils.findRequiredViewAsType(source, R.id.zongji_xiaofei, "field 'mZongjiXiaofei'", TextView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mZongjiGuazhang = Utils.findRequiredViewAsType(source, R.id.zongji_guazhang, "field 'mZongjiGuazhang'", TextView.class);
    target.mLin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'mLin3'", LinearLayout.class);
    target.recycle_title = Utils.findRequiredViewAsType(source, R.id.recycle_title, "field 'recycle_title'", RecyclerView.class);
    target.shangji_rel = Utils.findRequiredViewAsType(source, R.id.shangji_rel, "field 'shangji_rel'", RelativeLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", MarqueeView.class);
    target.txtNoCard = Utils.findRequiredViewAsType(source, R.id.txt_no_card, "field 'txtNoCard'", AppCompatTextView.class);
    // The lookup and the cast are done as two steps because this view both fills a field and gets
    // a click handler, and the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one onViewClicked(View) handler tell ll_order and
        // ll_preview apart by id.
        target.onViewClicked(p0);
      }
    });
    // The local variable is reused for each clickable view after its reference has been copied
    // into the matching field.
    view = Utils.findRequiredView(source, R.id.ll_preview, "field 'llPreview' and method 'onViewClicked'");
    target.llPreview = Utils.castView(view, R.id.ll_preview, "field 'llPreview'", LinearLayout.class);
    llPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgOrderIcon = Utils.findRequiredViewAsType(source, R.id.img_order_icon, "field 'imgOrderIcon'", ImageView.class);
    target.txtOrderName = Utils.findRequiredViewAsType(source, R.id.txt_order_name, "field 'txtOrderName'", TextView.class);
    target.txtOrderPrice = Utils.findRequiredViewAsType(source, R.id.txt_order_price, "field 'txtOrderPrice'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    target.imgPreviewIcon = Utils.findRequiredViewAsType(source, R.id.img_preview_icon, "field 'imgPreviewIcon'", ImageView.class);
    target.txtPreviewNum = Utils.findRequiredViewAsType(source, R.id.txt_preview_num, "field 'txtPreviewNum'", TextView.class);
    target.txtPreviewNo = Utils.findRequiredViewAsType(source, R.id.txt_preview_no, "field 'txtPreviewNo'", TextView.class);
    target.txtPreviewYes = Utils.findRequiredViewAsType(source, R.id.txt_preview_yes, "field 'txtPreviewYes'", TextView.class);
    target.txtPreviewTime = Utils.findRequiredViewAsType(source, R.id.txt_preview_time, "field 'txtPreviewTime'", TextView.class);
    target.manyidu = Utils.findRequiredViewAsType(source, R.id.manyidu, "field 'manyidu'", TextView.class);
    // This view only gets a click handler and fills no field, which is why the description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.txt_give_coupons, "method 'onViewClicked'");
    txtGiveCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the no-argument onViewClicked overload, not the one that takes a View.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the fields below are cleared on the
    // same object whatever the superclass does with its own reference.
    T target = this.target;
    super.unbind();

    // Setting these to null drops the screen's references to the view hierarchy once it is
    // unbound.
    target.mHeadMessage = null;
    target.mImg = null;
    target.mLine = null;
    target.empty_rel = null;
    target.aui_text = null;
    target.mAuiMore = null;
    target.mTag = null;
    target.mChuzhiPrice = null;
    target.mZhekouCard = null;
    target.mJiciCard = null;
    target.mYouhuiCard = null;
    target.mRecyclerViewHuiyuan = null;
    target.mTag1 = null;
    target.mJindianNum = null;
    target.mZongjiXiaofei = null;
    target.mLin2 = null;
    target.mZongjiGuazhang = null;
    target.mLin3 = null;
    target.recycle_title = null;
    target.shangji_rel = null;
    target.mMarqueeView = null;
    target.txtNoCard = null;
    target.llOrder = null;
    target.llPreview = null;
    target.imgOrderIcon = null;
    target.txtOrderName = null;
    target.txtOrderPrice = null;
    target.txtOrderTime = null;
    target.imgPreviewIcon = null;
    target.txtPreviewNum = null;
    target.txtPreviewNo = null;
    target.txtPreviewYes = null;
    target.txtPreviewTime = null;
    target.manyidu = null;

    // Removing each listener releases the anonymous class that captured the target, so the views
    // no longer keep the screen reachable.
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llPreviewView.setOnClickListener(null);
    llPreviewView = null;
    txtGiveCouponsView.setOnClickListener(null);
    txtGiveCouponsView = null;
  }
}
