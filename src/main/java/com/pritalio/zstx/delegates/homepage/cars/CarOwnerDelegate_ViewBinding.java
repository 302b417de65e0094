/*
 * Binds CarOwnerDelegate's own views once the superclass has bound the toolbar. It finds the
 * header, icon, owner-name text and recycler by id and stores them in the delegate's fields. Taps
 * on the phone icon and on the start-server view go to the delegate's onViewClicked. unbind undoes
 * each step after the superclass unbinds.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;

public class CarOwnerDelegate_ViewBinding<T extends CarOwnerDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View viewImgPhone;

  private View viewStartServer;

  @UiThread
  public CarOwnerDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup throws if the layout lacks the id or holds another view type there, so the
    // layout and the delegate must change together.
    target.headHolderView = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'headHolderView'", HeadHolderView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", AppCompatImageView.class);
    target.txtOwnerName = Utils.findRequiredViewAsType(source, R.id.txt_owner_name, "field 'txtOwnerName'", AppCompatTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_phone, "method 'onViewClicked'");
    viewImgPhone = view;
    // Both views share onViewClicked and pass the tapped view, so the delegate must tell them
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_server, "method 'onViewClicked'");
    viewStartServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before super.unbind(), so the fields below can still be cleared even if the
    // superclass drops its own reference.
    T target = this.target;
    super.unbind();

    target.headHolderView = null;
    target.imgIcon = null;
    target.txtOwnerName = null;
    target.recycler = null;

    // Call unbind once: a second call would reach this field after it was set to null.
    viewImgPhone.setOnClickListener(null);
    viewImgPhone = null;
    viewStartServer.setOnClickListener(null);
    viewStartServer = null;
  }
}
