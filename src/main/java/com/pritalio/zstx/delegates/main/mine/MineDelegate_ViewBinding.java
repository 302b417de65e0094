/*
 * Looks up the views of a "mine" screen under a root view, stores 23 of them on a MineDelegate's
 * fields, and sends clicks on 17 views to the delegate's single onViewClicked method. The
 * constructor does every lookup and listener hookup in one pass. It throws if a required view is
 * missing or has the wrong type, and any fields assigned before that point stay set. Private view
 * fields keep each clickable view so that unbind can remove its listener later. After unbind, the
 * target's view fields and these references are null, and a second call throws.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

/**
 * Bound to a generic T so that subclasses of MineDelegate can use the same binding.
 */
public class MineDelegate_ViewBinding<T extends MineDelegate> implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it to detect a repeated call.
   */
  protected T target;

  /**
   * Each of these private fields holds one view that received a click listener. Five of those
   * views have no matching field on the target, so without these fields unbind could not reach
   * them to remove their listeners.
   */
  private View view2131297546;

  private View view2131297619;

  private View view2131296641;

  private View view2131296329;

  private View view2131298900;

  private View view2131298208;

  private View view2131297622;

  private View view2131297621;

  private View view2131298357;

  private View view2131297480;

  private View view2131297441;

  private View view2131297431;

  private View view2131297428;

  private View view2131296772;

  private View view2131298318;

  private View view2131297444;

  private View view2131297389;

  /**
   * Must run on the main thread because it touches views. source is the root that is searched, and
   * target receives both the found views and the click callbacks. Every listener captures target,
   * so the views keep the delegate reachable until unbind clears the listeners.
   */
  @UiThread
  public MineDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the result. The quoted text is
    // used only in the exception message when the id is absent or the view is of another class.
    target.mineImg = Utils.findRequiredViewAsType(source, R.id.mine_img, "field 'mineImg'", ImageView.class);
    // Reused scratch variable. Each clickable view is fetched untyped first, so one reference can
    // be cast into a target field and also stored for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.mine_message_Ll, "field 'mineMessageLl' and method 'onViewClicked'");
    target.mineMessageLl = Utils.castView(view, R.id.mine_message_Ll, "field 'mineMessageLl'", LinearLayout.class);
    // Kept here because the listener attached below must be removed in unbind.
    view2131297546 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before its posted re-enable runs,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself. Because one handler serves all 17 views,
        // that argument is the only thing that tells the handler which one fired.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field but no listener, so unbind only nulls them.
    target.empNameTv = Utils.findRequiredViewAsType(source, R.id.emp_name_tv, "field 'empNameTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.now_shop_rl, "field 'nowShopRl' and method 'onViewClicked'");
    target.nowShopRl = Utils.castView(view, R.id.now_shop_rl, "field 'nowShopRl'", LinearLayoutCompat.class);
    view2131297619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_shop_rl, "field 'cutShopRl' and method 'onViewClicked'");
    target.cutShopRl = Utils.castView(view, R.id.cut_shop_rl, "field 'cutShopRl'", LinearLayoutCompat.class);
    view2131296641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_staff_rl, "field 'addStaffRl' and method 'onViewClicked'");
    target.addStaffRl = Utils.castView(view, R.id.add_staff_rl, "field 'addStaffRl'", LinearLayoutCompat.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_password_rl, "field 'updatePasswordRl' and method 'onViewClicked'");
    target.updatePasswordRl = Utils.castView(view, R.id.update_password_rl, "field 'updatePasswordRl'", LinearLayoutCompat.class);
    view2131298900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.servicePhoneTv = Utils.findRequiredViewAsType(source, R.id.service_phone_tv, "field 'servicePhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_phone_rl, "field 'servicePhoneRl' and method 'onViewClicked'");
    target.servicePhoneRl = Utils.castView(view, R.id.service_phone_rl, "field 'servicePhoneRl'", LinearLayoutCompat.class);
    view2131298208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view and the row below each have their own listener, and each calls the same
    // handler with its own view.
    view = Utils.findRequiredView(source, R.id.now_version_tv, "field 'nowVersionTv' and method 'onViewClicked'");
    target.nowVersionTv = Utils.castView(view, R.id.now_version_tv, "field 'nowVersionTv'", TextView.class);
    view2131297622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_version_rl, "field 'nowVersionRl' and method 'onViewClicked'");
    target.nowVersionRl = Utils.castView(view, R.id.now_version_rl, "field 'nowVersionRl'", LinearLayoutCompat.class);
    view2131297621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only stored for the target. The clickable element is testUpdateRl, bound next.
    target.testUpdateImg = Utils.findRequiredViewAsType(source, R.id.test_update_img, "field 'testUpdateImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.test_update_rl, "field 'testUpdateRl' and method 'onViewClicked'");
    target.testUpdateRl = Utils.castView(view, R.id.test_update_rl, "field 'testUpdateRl'", LinearLayoutCompat.class);
    view2131298357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_off_tv, "field 'loginOffTv' and method 'onViewClicked'");
    target.loginOffTv = Utils.castView(view, R.id.login_off_tv, "field 'loginOffTv'", TextView.class);
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nowVersionImg = Utils.findRequiredViewAsType(source, R.id.now_version_img, "field 'nowVersionImg'", ImageView.class);
    // These three lines are kept as plain View, so findRequiredView without a cast is enough.
    target.viewThick1Line = Utils.findRequiredView(source, R.id.view_thick1_line, "field 'viewThick1Line'");
    target.viewThick2Line = Utils.findRequiredView(source, R.id.view_thick2_line, "field 'viewThick2Line'");
    target.viewSlenderLine = Utils.findRequiredView(source, R.id.view_slender_line, "field 'viewSlenderLine'");
    view = Utils.findRequiredView(source, R.id.llc_partner, "field 'llcPartner' and method 'onViewClicked'");
    target.llcPartner = Utils.castView(view, R.id.llc_partner, "field 'llcPartner'", LinearLayoutCompat.class);
    view2131297441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPartnerType = Utils.findRequiredViewAsType(source, R.id.img_partner_type, "field 'imgPartnerType'", ImageView.class);
    target.txtPartnerType = Utils.findRequiredViewAsType(source, R.id.txt_partner_type, "field 'txtPartnerType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llc_money, "field 'llcMoney' and method 'onViewClicked'");
    target.llcMoney = Utils.castView(view, R.id.llc_money, "field 'llcMoney'", LinearLayoutCompat.class);
    view2131297431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are hooked up for clicks only. The target has no field for them, so the
    // private field is their only stored reference.
    view = Utils.findRequiredView(source, R.id.llc_manage, "method 'onViewClicked'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emp_packet, "method 'onViewClicked'");
    view2131296772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_center_lin, "method 'onViewClicked'");
    view2131298318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_profit, "method 'onViewClicked'");
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each block stands alone, so reordering the blocks changes only which missing view is
    // reported first.
    view = Utils.findRequiredView(source, R.id.llc_draw, "method 'onViewClicked'");
    view2131297389 = view;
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
    // Copied to a local so that the null check works on one read of the field.
    T target = this.target;
    // A second call finds target already null and fails here, before it could call
    // setOnClickListener on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the view tree be collected while the delegate object lives
    // on. The list mirrors the 23 fields set in the constructor.
    target.mineImg = null;
    target.mineMessageLl = null;
    target.empNameTv = null;
    target.shopNameTv = null;
    target.nowShopRl = null;
    target.cutShopRl = null;
    target.addStaffRl = null;
    target.updatePasswordRl = null;
    target.servicePhoneTv = null;
    target.servicePhoneRl = null;
    target.nowVersionTv = null;
    target.nowVersionRl = null;
    target.testUpdateImg = null;
    target.testUpdateRl = null;
    target.loginOffTv = null;
    target.nowVersionImg = null;
    target.viewThick1Line = null;
    target.viewThick2Line = null;
    target.viewSlenderLine = null;
    target.llcPartner = null;
    target.imgPartnerType = null;
    target.txtPartnerType = null;
    target.llcMoney = null;

    // Clearing each listener removes the view's hold on the target, and then the private reference
    // is dropped as well.
    view2131297546.setOnClickListener(null);
    view2131297546 = null;
    view2131297619.setOnClickListener(null);
    view2131297619 = null;
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131298900.setOnClickListener(null);
    view2131298900 = null;
    view2131298208.setOnClickListener(null);
    view2131298208 = null;
    view2131297622.setOnClickListener(null);
    view2131297622 = null;
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
    view2131298357.setOnClickListener(null);
    view2131298357 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131297441.setOnClickListener(null);
    view2131297441 = null;
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131296772.setOnClickListener(null);
    view2131296772 = null;
    view2131298318.setOnClickListener(null);
    view2131298318 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;

    // Cleared last, so it marks the binding as spent for the check above.
    this.target = null;
  }
}
