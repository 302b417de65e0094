/*
 * ButterKnife binding for the shop application form AuiApplyJoinDelegate. It finds three edit
 * fields, four text views, a location row and a sortable photo grid by id, and fails at once if
 * any is missing or of the wrong type. Five of these views also get debounced click listeners that
 * all call target.onViewClicked with the tapped view, so that single method must tell them apart
 * by view id. unbind clears the target's fields, then detaches the five listeners and drops the
 * saved views.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AuiApplyJoinDelegate_ViewBinding<T extends AuiApplyJoinDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These five fields keep the clickable views only so that unbind can remove their listeners; the
   * target holds its own typed references.
   */
  private View txtShopTypeView; //店铺类型
  private View txtShopAreaView; //城市区域
  private View txtShopLocationView; //详细位置
  private View llcShopLocationView; //llcShopLocation
  private View txtShopBusinessHoursView; //营业时间

  @UiThread
  public AuiApplyJoinDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", AppCompatEditText.class);
      // The local view is reused for each clickable widget: looked up once, cast into its target
      // field, saved here, then given a listener.
      View view = Utils.findRequiredView(source, R.id.txt_shop_type, "field 'txtShopType' and method 'onViewClicked'");
      target.txtShopType = Utils.castView(view, R.id.txt_shop_type, "field 'txtShopType'", AppCompatTextView.class);
      txtShopTypeView = view;
      // In ButterKnife, DebouncingOnClickListener shares one enabled flag across all such
      // listeners, so a second tap right after the first is ignored even on a different field.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
      view = Utils.findRequiredView(source, R.id.txt_shop_area, "field 'txtShopArea' and method 'onViewClicked'");
      target.txtShopArea = Utils.castView(view, R.id.txt_shop_area, "field 'txtShopArea'", AppCompatTextView.class);
      txtShopAreaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
      target.edtShopSite = Utils.findRequiredViewAsType(source, R.id.edt_shop_site, "field 'edtShopSite'", AppCompatEditText.class);
      view = Utils.findRequiredView(source, R.id.txt_shop_location, "field 'txtShopLocation' and method 'onViewClicked'");
    target.txtShopLocation = Utils.castView(view, R.id.txt_shop_location, "field 'txtShopLocation'", AppCompatTextView.class);
      txtShopLocationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
      // The location row and the location text view both route to onViewClicked, so a tap on
      // either reaches the same handler but with different view ids.
      view = Utils.findRequiredView(source, R.id.llc_shop_location, "field 'llcShopLocation' and method 'onViewClicked'");
    target.llcShopLocation = Utils.castView(view, R.id.llc_shop_location, "field 'llcShopLocation'", LinearLayoutCompat.class);
      llcShopLocationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
      target.edtShopPhone = Utils.findRequiredViewAsType(source, R.id.edt_shop_phone, "field 'edtShopPhone'", AppCompatEditText.class);
      view = Utils.findRequiredView(source, R.id.txt_shop_business_hours, "field 'txtShopBusinessHours' and method 'onViewClicked'");
    target.txtShopBusinessHours = Utils.castView(view, R.id.txt_shop_business_hours, "field 'txtShopBusinessHours'", AppCompatTextView.class);
      txtShopBusinessHoursView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
    // The photo grid is bound as a typed field only, with no click listener here.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target was copied before super.unbind because the parent unbind may clear this.target;
    // the copy is used to null the fields.
    super.unbind();

    target.edtShopName = null;
    target.txtShopType = null;
    target.txtShopArea = null;
    target.edtShopSite = null;
    target.txtShopLocation = null;
    target.llcShopLocation = null;
    target.edtShopPhone = null;
    target.txtShopBusinessHours = null;
    target.mPhotosSnpl = null;

    // Removing the listeners drops their references to the target, so the view tree no longer
    // keeps the delegate reachable through them.
    txtShopTypeView.setOnClickListener(null);
      txtShopTypeView = null;
      txtShopAreaView.setOnClickListener(null);
      txtShopAreaView = null;
      txtShopLocationView.setOnClickListener(null);
      txtShopLocationView = null;
      llcShopLocationView.setOnClickListener(null);
      llcShopLocationView = null;
      txtShopBusinessHoursView.setOnClickListener(null);
      txtShopBusinessHoursView = null;
  }
}
