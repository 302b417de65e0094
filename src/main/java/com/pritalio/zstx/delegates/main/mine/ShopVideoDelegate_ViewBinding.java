/*
 * Looks up the layout views by id and stores them in ShopVideoDelegate's fields. It routes clicks
 * on the add and delete images to onViewClicked. unbind undoes all of this so the delegate's
 * fields and click listeners no longer point at the views or the delegate.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopVideoDelegate_ViewBinding<T extends ShopVideoDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View addVideoView;

  private View deleteVideoView;

  @UiThread
  public ShopVideoDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws with the quoted field name if the id is missing from the
    // layout or has a different type.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'mVideo'", JZVideoPlayerStandard.class);
    target.llcVideo = Utils.findRequiredViewAsType(source, R.id.llc_video, "field 'llcVideo'", LinearLayoutCompat.class);
    target.llcSelectVideo = Utils.findRequiredViewAsType(source, R.id.llc_select_video, "field 'llcSelectVideo'", LinearLayoutCompat.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_add_video, "field 'btnSelectVideo' and method 'onViewClicked'");
    target.btnSelectVideo = Utils.castView(view, R.id.img_add_video, "field 'btnSelectVideo'", AppCompatImageView.class);
    addVideoView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_video, "field 'btnDeleteVideo' and method 'onViewClicked'");
    target.btnDeleteVideo = Utils.castView(view, R.id.img_delete_video, "field 'btnDeleteVideo'", AppCompatImageView.class);
    deleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local variable so its fields can still be cleared after the parent's
    // unbind has run.
    T target = this.target;
    super.unbind();

    target.mVideo = null;
    target.llcVideo = null;
    target.llcSelectVideo = null;
    target.btnSelectVideo = null;
    target.btnDeleteVideo = null;

    // Removing the listeners cuts the link from the clicked views back to the delegate.
    addVideoView.setOnClickListener(null);
    addVideoView = null;
    deleteVideoView.setOnClickListener(null);
    deleteVideoView = null;
  }
}
