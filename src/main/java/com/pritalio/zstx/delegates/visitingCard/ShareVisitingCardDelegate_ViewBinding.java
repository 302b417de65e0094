/*
 * Binds the views of a ShareVisitingCardDelegate layout to the delegate's fields, and later clears
 * those fields. The constructor first lets the toolbar binding handle its own views, then looks up
 * each id in source and assigns it to the target. Each lookup uses Utils.findRequiredViewAsType,
 * which fails if the id is absent or has another view type, and names the quoted field in the
 * error. unbind calls the base unbind, then nulls every field it set, so the delegate keeps no
 * view references.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShareVisitingCardDelegate_ViewBinding<T extends ShareVisitingCardDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public ShareVisitingCardDelegate_ViewBinding(T target, View source) {
    // The base binding must run first so the toolbar fields are set before the card fields.
    super(target, source);

    // The quoted string is only the field description used in the error when the required view is
    // missing or of the wrong class.
    target.imgAppletCodeTop = Utils.findRequiredViewAsType(source, R.id.img_applet_code_top, "field 'imgAppletCodeTop'", AppCompatImageView.class);
    target.txtNullHint = Utils.findRequiredViewAsType(source, R.id.txt_null_hint, "field 'txtNullHint'", AppCompatTextView.class);
    target.txtUserNameTop = Utils.findRequiredViewAsType(source, R.id.txt_user_name_top, "field 'txtUserNameTop'", AppCompatTextView.class);
    target.txtUserNameBottom = Utils.findRequiredViewAsType(source, R.id.txt_user_name_bottom, "field 'txtUserNameBottom'", AppCompatTextView.class);
    target.txtUserPost = Utils.findRequiredViewAsType(source, R.id.txt_user_post, "field 'txtUserPost'", AppCompatTextView.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txt_user_phone, "field 'txtUserPhone'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", AppCompatTextView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.img_shop_logo, "field 'imgShopLogo'", AppCompatImageView.class);
    target.imgAppletCodeBottom = Utils.findRequiredViewAsType(source, R.id.img_applet_code_bottom, "field 'imgAppletCodeBottom'", AppCompatImageView.class);
    target.llcShareBottom = Utils.findRequiredViewAsType(source, R.id.llc_share_bottom, "field 'llcShareBottom'", LinearLayoutCompat.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    // This field is bound as a plain TextView, not an AppCompatTextView, so the layout view only
    // needs to be a TextView.
    target.txtUserNameSave = Utils.findRequiredViewAsType(source, R.id.txt_user_name_save, "field 'txtUserNameSave'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs, so the nulling below does not
    // depend on what the base class does to its own state.
    T target = this.target;

    super.unbind();

    target.imgAppletCodeTop = null;
    target.txtNullHint = null;
    target.txtUserNameTop = null;
    target.txtUserNameBottom = null;
    target.txtUserPost = null;
    target.txtUserPhone = null;
    target.txtShopName = null;
    target.txtAddress = null;
    target.imgShopLogo = null;
    target.imgAppletCodeBottom = null;
    target.llcShareBottom = null;
    target.btnShare = null;
    target.txtUserNameSave = null;
  }
}
