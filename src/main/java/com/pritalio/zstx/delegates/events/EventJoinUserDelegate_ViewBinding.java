/*
 * Binds the views of an EventJoinUserDelegate's layout onto its fields and sends clicks on six
 * views to its single onViewClicked method. The constructor looks up each view by id in the source
 * view and throws if one is missing. It casts each view to its field's type and stores it in the
 * target. The clicked views are also kept in private fields so that unbind can detach their
 * listeners. unbind can run only once after the constructor: it nulls every bound field, removes
 * the six click listeners, and clears target, so a second call throws.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.SeekEdit;

public class EventJoinUserDelegate_ViewBinding<T extends EventJoinUserDelegate> implements Unbinder {
  /**
   * The delegate whose fields are filled in; it is set to null by unbind, and unbind checks for
   * that null to detect an earlier call.
   */
  protected T target;

  /**
   * Each of the six View fields holds a clickable view so that unbind can remove its listener;
   * rel_left, rel_center and rel_right are held only here, because the target gets no field for
   * them.
   */
  private View relSubjoinView;

  private View imgCloseRemindView;

  private View btnOutFormView;

  private View relLeftView;

  private View relCenterView;

  private View relRightView;

  @UiThread
  public EventJoinUserDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.edtSeek = Utils.findRequiredViewAsType(source, R.id.edt_seek, "field 'edtSeek'", SeekEdit.class);
    target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.txtCenter = Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'txtCenter'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    View view;
    // The view is looked up once as a plain View and then cast, because the same reference is
    // needed for the typed field, for the listener, and for unbind.
    view = Utils.findRequiredView(source, R.id.rel_subjoin, "field 'relSubjoin' and method 'onViewClicked'");
    target.relSubjoin = Utils.castView(view, R.id.rel_subjoin, "field 'relSubjoin'", RelativeLayout.class);
    relSubjoinView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending; onViewClicked receives the clicked view and has to tell the views apart by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSubjoin = Utils.findRequiredViewAsType(source, R.id.txt_subjoin, "field 'txtSubjoin'", AppCompatTextView.class);
    target.llcRemindNum = Utils.findRequiredViewAsType(source, R.id.llc_remind_num, "field 'llcRemindNum'", LinearLayoutCompat.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_close_remind, "field 'imgCloseRemind' and method 'onViewClicked'");
    target.imgCloseRemind = Utils.castView(view, R.id.img_close_remind, "field 'imgCloseRemind'", AppCompatImageView.class);
    imgCloseRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerJoinUser = Utils.findRequiredViewAsType(source, R.id.recycler_join_user, "field 'recyclerJoinUser'", RecyclerView.class);
    target.viewSelect = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect'");
    view = Utils.findRequiredView(source, R.id.btn_out_form, "field 'btnOutForm' and method 'onViewClicked'");
    target.btnOutForm = Utils.castView(view, R.id.btn_out_form, "field 'btnOutForm'", AppCompatButton.class);
    btnOutFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here, so the view is kept in relLeftView and never assigned to the
    // target.
    view = Utils.findRequiredView(source, R.id.rel_left, "method 'onViewClicked'");
    relLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_center, "method 'onViewClicked'");
    relCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_right, "method 'onViewClicked'");
    relRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the null check, so the calls below work on one
    // reference; a null target means unbind already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.edtSeek = null;
    target.llcSelect = null;
    target.txtLeft = null;
    target.txtCenter = null;
    target.txtRight = null;
    target.relSubjoin = null;
    target.txtSubjoin = null;
    target.llcRemindNum = null;
    target.txtRemind = null;
    target.imgCloseRemind = null;
    target.recyclerJoinUser = null;
    target.viewSelect = null;
    target.btnOutForm = null;

    // The listeners are removed before the references are dropped; otherwise the views would keep
    // the anonymous listeners, and those hold the target.
    relSubjoinView.setOnClickListener(null);
    relSubjoinView = null;
    imgCloseRemindView.setOnClickListener(null);
    imgCloseRemindView = null;
    btnOutFormView.setOnClickListener(null);
    btnOutFormView = null;
    relLeftView.setOnClickListener(null);
    relLeftView = null;
    relCenterView.setOnClickListener(null);
    relCenterView = null;
    relRightView.setOnClickListener(null);
    relRightView = null;

    // Clearing target last makes any later unbind call throw the "already cleared" exception.
    this.target = null;
  }
}
