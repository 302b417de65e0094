/*
 * Connects a PersonMessageDelegate's layout to its fields and sends clicks on five views to its
 * onViewClicked, then undoes both in unbind. The constructor first lets the toolbar superclass
 * bind its own part. It then finds each required view in source by id, casts it to the field's
 * type and stores it on the target. Views that get a click handler are also kept in this object's
 * private fields so unbind can detach their listeners. Call unbind after the constructor, when the
 * target's views go away.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.zhy.view.flowlayout.FlowLayout;

public class PersonMessageDelegate_ViewBinding<T extends PersonMessageDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These five private fields hold only the views that got a click listener; img_next_tag has no
   * field on the target, so this class keeps the only reference to it.
   */
  private View txtChangePhotoView;

  private View flowLayoutTagView;

  private View flowLayoutBusinessView;

  private View btnCommitView;

  private View imgNextTagView;

  @UiThread
  public PersonMessageDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.txt_change_photo, "field 'txtChangePhoto' and method 'onViewClicked'");
    target.txtChangePhoto = Utils.castView(view, R.id.txt_change_photo, "field 'txtChangePhoto'", AppCompatTextView.class);
    txtChangePhotoView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after an earlier one. Every
    // listener passes the clicked view, so the target's single onViewClicked must tell the views
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These seven views need no listener, so findRequiredViewAsType finds and casts each one in a
    // single step, and this class keeps no reference to it.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", AppCompatImageView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AppCompatEditText.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.edtWeChat = Utils.findRequiredViewAsType(source, R.id.edt_weChat, "field 'edtWeChat'", AppCompatEditText.class);
    target.edtPost = Utils.findRequiredViewAsType(source, R.id.edt_post, "field 'edtPost'", AppCompatEditText.class);
    target.edtIntro = Utils.findRequiredViewAsType(source, R.id.edt_intro, "field 'edtIntro'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.flow_layout_tag, "field 'mFlowLayoutTag' and method 'onViewClicked'");
    target.mFlowLayoutTag = Utils.castView(view, R.id.flow_layout_tag, "field 'mFlowLayoutTag'", FlowLayout.class);
    flowLayoutTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flow_layout_business, "field 'mFlowLayoutBusiness' and method 'onViewClicked'");
    target.mFlowLayoutBusiness = Utils.castView(view, R.id.flow_layout_business, "field 'mFlowLayoutBusiness'", FlowLayout.class);
    flowLayoutBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is set here; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.img_next_tag, "method 'onViewClicked'");
    imgNextTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the fields below can still be
    // cleared through it.
    T target = this.target;
    super.unbind();

    // Dropping these references stops the target from holding views after its layout has gone.
    target.txtChangePhoto = null;
    target.imgPhoto = null;
    target.edtName = null;
    target.txtPhone = null;
    target.txtShopName = null;
    target.edtWeChat = null;
    target.edtPost = null;
    target.edtIntro = null;
    target.mFlowLayoutTag = null;
    target.mFlowLayoutBusiness = null;
    target.btnCommit = null;

    // Removing each listener stops the view from holding the target through the anonymous listener
    // classes. The stored view is then dropped.
    txtChangePhotoView.setOnClickListener(null);
    txtChangePhotoView = null;
    flowLayoutTagView.setOnClickListener(null);
    flowLayoutTagView = null;
    flowLayoutBusinessView.setOnClickListener(null);
    flowLayoutBusinessView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    imgNextTagView.setOnClickListener(null);
    imgNextTagView = null;
  }
}
