/*
 * Butter Knife binding for ImagePreviewDelegate that lets the toolbar parent binding bind its
 * views first, then looks up two ImageViews and three TextViews by id. unbind() clears the
 * parent's bindings and then nulls the five fields bound here.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ImagePreviewDelegate_ViewBinding<T extends ImagePreviewDelegate> extends ToolBarDelegate_ViewBinding<T> {

  @UiThread
  public ImagePreviewDelegate_ViewBinding(T target, View source) {
    // The parent constructor must run first so the toolbar views and this.target are in place
    // before this class binds its own fields.
    super(target, source);

    target.imagePreviewIm = Utils.findRequiredViewAsType(source, R.id.image_preview_im, "field 'imagePreviewIm'", ImageView.class);
    target.imagePreviewCode = Utils.findRequiredViewAsType(source, R.id.image_preview_code, "field 'imagePreviewCode'", ImageView.class);
    // Field names do not match their ids (previewWeixin uses preview_weixin_friend, previewFriends
    // uses preview_circle), so layout changes must follow the ids.
    target.previewWeixin = Utils.findRequiredViewAsType(source, R.id.preview_weixin_friend, "field 'previewWeixin'", TextView.class);
    target.previewFriends = Utils.findRequiredViewAsType(source, R.id.preview_circle, "field 'previewFriends'", TextView.class);
    target.previewLocalSave = Utils.findRequiredViewAsType(source, R.id.preview_local_save, "field 'previewLocalSave'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local first, so the fields below stay reachable whatever
    // super.unbind() does to this.target.
    T target = this.target;

    super.unbind();

    target.imagePreviewIm = null;
    target.imagePreviewCode = null;
    target.previewWeixin = null;
    target.previewFriends = null;
    target.previewLocalSave = null;
  }
}
