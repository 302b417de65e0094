/*
 * Binds the views of an EditEventDelegate layout to the delegate's fields with ButterKnife and
 * wires their clicks. The constructor lets the parent binding run first, then finds each view by
 * resource id in the source view and casts it to the declared widget type. Clicks on seven of
 * those views go to the single onViewClicked method through debouncing listeners. The binding
 * keeps its own references to the seven clickable views, so unbind can detach their listeners
 * after it clears every bound field on the target.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EditEventDelegate_ViewBinding<T extends EditEventDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Each of these fields keeps one clickable view for unbind, where its click listener is removed;
   * this includes txtEventProductView, which is never assigned to a target field.
   */
  private View txtEventStartView;
  private View txtEventEndView;
  private View txtEventFormView;
  private View relShopView;
  private View btnCommitView;
  private View txtUploadVideoView;
  private View txtEventProductView;

  @UiThread
  public EditEventDelegate_ViewBinding(T target, View source) {
    // The parent binding runs first with the same target and source, before any of this layout's
    // views are looked up.
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type; the quoted text names the field in that error message.
    target.edtEventName = Utils.findRequiredViewAsType(source, R.id.edt_event_name, "field 'edtEventName'", AppCompatEditText.class);
    // For views that are both fields and click targets, the view is found once and then
    // type-checked by castView, so the field, the local reference and the listener all refer to
    // the same View object.
    View view = Utils.findRequiredView(source, R.id.txt_event_start, "field 'txtEventStart' and method 'onViewClicked'");
    target.txtEventStart = Utils.castView(view, R.id.txt_event_start, "field 'txtEventStart'", AppCompatTextView.class);
    txtEventStartView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once. The handler receives the tapped
    // view, which lets one method serve all seven views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_event_end, "field 'txtEventEnd' and method 'onViewClicked'");
    target.txtEventEnd = Utils.castView(view, R.id.txt_event_end, "field 'txtEventEnd'", AppCompatTextView.class);
    txtEventEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_event_form, "field 'txtEventForm' and method 'onViewClicked'");
    target.txtEventForm = Utils.castView(view, R.id.txt_event_form, "field 'txtEventForm'", AppCompatTextView.class);
    txtEventFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, and the binding keeps no
    // local reference to them.
    target.recyclerForm = Utils.findRequiredViewAsType(source, R.id.recycler_form, "field 'recyclerForm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_shop, "field 'relShop' and method 'onViewClicked'");
    target.relShop = Utils.castView(view, R.id.rel_shop, "field 'relShop'", RelativeLayout.class);
    relShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerItem = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recyclerItem'", RecyclerView.class);
    target.recyclerCard = Utils.findRequiredViewAsType(source, R.id.recycler_card, "field 'recyclerCard'", RecyclerView.class);
    target.recyclerShop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recyclerShop'", RecyclerView.class);
    target.edtEventNum = Utils.findRequiredViewAsType(source, R.id.edt_event_num, "field 'edtEventNum'", AppCompatEditText.class);
    target.edtEventDescribe = Utils.findRequiredViewAsType(source, R.id.edt_event_describe, "field 'edtEventDescribe'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", BGASortableNinePhotoLayout.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", BGASortableNinePhotoLayout.class);
    target.edtEventStatement = Utils.findRequiredViewAsType(source, R.id.edt_event_statement, "field 'edtEventStatement'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    target.llcProduct = Utils.findRequiredViewAsType(source, R.id.llc_product, "field 'llcProduct'", LinearLayoutCompat.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", AppCompatTextView.class);
    target.edtPreferentialPrice = Utils.findRequiredViewAsType(source, R.id.edt_preferential_price, "field 'edtPreferentialPrice'", AppCompatEditText.class);
    target.txtVideoTitle = Utils.findRequiredViewAsType(source, R.id.txt_video_title, "field 'txtVideoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_upload_video, "field 'txtUploadVideo' and method 'onViewClicked'");
    target.txtUploadVideo = Utils.castView(view, R.id.txt_upload_video, "field 'txtUploadVideo'", TextView.class);
    txtUploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_event_product must exist and is clickable, but no target field is assigned for it, so
    // only the local reference and its listener are kept.
    view = Utils.findRequiredView(source, R.id.txt_event_product, "method 'onViewClicked'");
    txtEventProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured in a local before super.unbind(), so its fields can still be cleared
    // here even if the parent resets its own reference.
    T target = this.target;
    super.unbind();

    // Nulling each field drops the delegate's references to the views bound in the constructor.
    // Delegate code must not use these fields after unbind.
    target.edtEventName = null;
    target.txtEventStart = null;
    target.txtEventEnd = null;
    target.txtEventForm = null;
    target.recyclerForm = null;
    target.relShop = null;
    target.recyclerItem = null;
    target.recyclerCard = null;
    target.recyclerShop = null;
    target.edtEventNum = null;
    target.edtEventDescribe = null;
    target.txtRemindNum = null;
    target.btnCommit = null;
    target.picLayout = null;
    target.photoLayout = null;
    target.edtEventStatement = null;
    target.txtStatementNum = null;
    target.llcProduct = null;
    target.txtTotalPrice = null;
    target.edtPreferentialPrice = null;
    target.txtVideoTitle = null;
    target.txtUploadVideo = null;

    // Listeners are removed through the locally kept views, because the target fields were nulled
    // above and one clickable view never had a field.
    txtEventStartView.setOnClickListener(null);
    txtEventStartView = null;
    txtEventEndView.setOnClickListener(null);
    txtEventEndView = null;
    txtEventFormView.setOnClickListener(null);
    txtEventFormView = null;
    relShopView.setOnClickListener(null);
    relShopView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    txtUploadVideoView.setOnClickListener(null);
    txtUploadVideoView = null;
    txtEventProductView.setOnClickListener(null);
    txtEventProductView = null;
  }
}
