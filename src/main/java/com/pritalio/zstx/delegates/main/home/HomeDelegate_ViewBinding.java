/*
 * Binds the home screen's views onto a HomeDelegate and wires two clicks, following ButterKnife's
 * Unbinder contract. The constructor resolves every required view by id from source and writes it
 * to a field on the target. The remind text and remind close image both forward clicks to
 * target.onViewClicked with the clicked view. The two clickable views are also kept here. unbind
 * nulls every target field, detaches both listeners and clears target, so a later unbind is
 * refused.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class HomeDelegate_ViewBinding<T extends HomeDelegate> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to detect a repeated call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View remindTvView;

  /**
   * Not stored on the target; held here just for listener removal in unbind.
   */
  private View remindCloseImgView;

  @UiThread
  public HomeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent from source or the view has a
    // different type, so binding stops at the first mismatch.
    target.homeSearchTv = Utils.findRequiredViewAsType(source, R.id.home_search_tv, "field 'homeSearchTv'", TextView.class);
    target.homeBasisRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_basis_recyclerview, "field 'homeBasisRecyclerView'", RecyclerView.class);
    target.homeAddRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_add_recyclerview, "field 'homeAddRecyclerView'", RecyclerView.class);
    target.homeAccessoriesQueryRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_accessories_query_recyclerview, "field 'homeAccessoriesQueryRecyclerView'", RecyclerView.class);
    target.homeNumMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_num_menu_recyclerview, "field 'homeNumMenuRecyclerView'", RecyclerView.class);
    target.homeMessageMenu = Utils.findRequiredViewAsType(source, R.id.home_message_menu, "field 'homeMessageMenu'", LinearLayout.class);
    target.homeMessageMenu1 = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1, "field 'homeMessageMenu1'", LinearLayout.class);
    target.homeMessageMenu2 = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2, "field 'homeMessageMenu2'", LinearLayout.class);
    target.homeMessageMenu3 = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3, "field 'homeMessageMenu3'", LinearLayout.class);
    target.homeMessageMenu1TopTv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1_top_tv, "field 'homeMessageMenu1TopTv'", TextView.class);
    target.homeMessageMenu2TopTv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2_top_tv, "field 'homeMessageMenu2TopTv'", TextView.class);
    target.homeMessageMenu3TopTv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3_top_tv, "field 'homeMessageMenu3TopTv'", TextView.class);
    target.homeMessageMenu1Bottom1Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1_bottom1_tv, "field 'homeMessageMenu1Bottom1Tv'", TextView.class);
    target.homeMessageMenu2Bottom1Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2_bottom1_tv, "field 'homeMessageMenu2Bottom1Tv'", TextView.class);
    target.homeMessageMenu3Bottom1Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3_bottom1_tv, "field 'homeMessageMenu3Bottom1Tv'", TextView.class);
    target.homeMessageMenu1Bottom2Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_1_bottom2_tv, "field 'homeMessageMenu1Bottom2Tv'", TextView.class);
    target.homeMessageMenu2Bottom2Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_2_bottom2_tv, "field 'homeMessageMenu2Bottom2Tv'", TextView.class);
    target.homeMessageMenu3Bottom2Tv = Utils.findRequiredViewAsType(source, R.id.home_message_menu_3_bottom2_tv, "field 'homeMessageMenu3Bottom2Tv'", TextView.class);
    target.homeUpDown = Utils.findRequiredViewAsType(source, R.id.home_up_down, "field 'homeUpDown'", LinearLayout.class);
    target.upDownTv = Utils.findRequiredViewAsType(source, R.id.up_down_tv, "field 'upDownTv'", TextView.class);
    target.upDownIv = Utils.findRequiredViewAsType(source, R.id.up_down_iv, "field 'upDownIv'", ImageView.class);
    target.homeSceollView = Utils.findRequiredViewAsType(source, R.id.home_sceollview, "field 'homeSceollView'", NestedScrollView.class);
    target.homeLayoutRl = Utils.findRequiredViewAsType(source, R.id.home_layout_rl, "field 'homeLayoutRl'", RelativeLayout.class);
    target.llHomeRemind = Utils.findRequiredViewAsType(source, R.id.home_remind_ll, "field 'llHomeRemind'", LinearLayout.class);
    // One lookup serves both the tvRemind field and the click; the label text names both in any
    // error.
    View view = Utils.findRequiredView(source, R.id.remind_tv, "field 'tvRemind' and method 'onViewClicked'");
    // castView checks that the already found view is a TextView before it is assigned.
    target.tvRemind = Utils.castView(view, R.id.remind_tv, "field 'tvRemind'", TextView.class);
    remindTvView = view;
    // The debouncing listener lets only one of several rapid taps through to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeZcLl = Utils.findRequiredViewAsType(source, R.id.home_zc_ll, "field 'homeZcLl'", LinearLayout.class);
    target.homeZcRv = Utils.findRequiredViewAsType(source, R.id.home_zc_recyclerview, "field 'homeZcRv'", RecyclerView.class);
    target.homeAuiLl = Utils.findRequiredViewAsType(source, R.id.home_aui_ll, "field 'homeAuiLl'", LinearLayout.class);
    target.homeAuiRv = Utils.findRequiredViewAsType(source, R.id.home_aui_recyclerview, "field 'homeAuiRv'", RecyclerView.class);
    // The local view is reused for the close image, which has no field on the target.
    view = Utils.findRequiredView(source, R.id.remind_close_img, "method 'onViewClicked'");
    remindCloseImgView = view;
    // Same handler as remind_tv; the clicked view is passed on so the target can tell the two
    // apart.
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
    T target = this.target;
    // A second unbind lands here because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the views be collected while the delegate object lives on.
    target.homeSearchTv = null;
    target.homeBasisRecyclerView = null;
    target.homeAddRecyclerView = null;
    target.homeAccessoriesQueryRecyclerView = null;
    target.homeNumMenuRecyclerView = null;
    target.homeMessageMenu = null;
    target.homeMessageMenu1 = null;
    target.homeMessageMenu2 = null;
    target.homeMessageMenu3 = null;
    target.homeMessageMenu1TopTv = null;
    target.homeMessageMenu2TopTv = null;
    target.homeMessageMenu3TopTv = null;
    target.homeMessageMenu1Bottom1Tv = null;
    target.homeMessageMenu2Bottom1Tv = null;
    target.homeMessageMenu3Bottom1Tv = null;
    target.homeMessageMenu1Bottom2Tv = null;
    target.homeMessageMenu2Bottom2Tv = null;
    target.homeMessageMenu3Bottom2Tv = null;
    target.homeUpDown = null;
    target.upDownTv = null;
    target.upDownIv = null;
    target.homeSceollView = null;
    target.homeLayoutRl = null;
    target.llHomeRemind = null;
    target.tvRemind = null;
    target.homeZcLl = null;
    target.homeZcRv = null;
    target.homeAuiLl = null;
    target.homeAuiRv = null;

    // Listeners are detached so the views no longer reach the target through their anonymous
    // listeners.
    remindTvView.setOnClickListener(null);
    remindTvView = null;
    remindCloseImgView.setOnClickListener(null);
    remindCloseImgView = null;

    // Done last: this marks the binding as cleared for the check above.
    this.target = null;
  }
}
