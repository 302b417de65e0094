/*
 * Binds AddProductDelegate's form views (radio buttons and groups, text inputs, recycler views, an
 * image view and text labels) after the ToolBarDelegate binding has run through super. Six views
 * get debounced click listeners that call the delegate's handlers, and those six are kept in
 * fields so unbind can detach them. unbind hands off to super.unbind() first and then clears the
 * delegate's fields and the listeners, so each binding object is meant for one bind and one
 * unbind.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddProductDelegate_ViewBinding<T extends AddProductDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View addTypeValueView;
  private View addComboValueView;
  private View addSaveButView;
  private View txtSelectProductView;
  private View txtUploadVideoView;
  private View infoEditView;

  /**
   * Must run on the main thread, since it looks up views and sets their listeners.
   */
  @UiThread
  public AddProductDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // Lookups run in a fixed order; the first missing id or wrong view type stops binding with an
    // exception naming the field, leaving the later fields unset.
    target.addService = Utils.findRequiredViewAsType(source, R.id.add_service, "field 'addService'", RadioButton.class);
    target.addGroup = Utils.findRequiredViewAsType(source, R.id.add_group, "field 'addGroup'", RadioGroup.class);
    target.addProduct = Utils.findRequiredViewAsType(source, R.id.add_product, "field 'addProduct'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_type_value, "field 'addTypeValue' and method 'onAddTypeValueClicked'");
    target.addTypeValue = Utils.castView(view, R.id.add_type_value, "field 'addTypeValue'", TextView.class);
    addTypeValueView = view;
    // This listener calls a handler with no arguments, as do the combo and save listeners, so
    // those handlers cannot tell which view fired; only the onViewClicked(View) handlers receive
    // the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTypeValueClicked();
      }
    });
    target.addNameValue = Utils.findRequiredViewAsType(source, R.id.add_name_value, "field 'addNameValue'", EditText.class);
    target.addPriceValue = Utils.findRequiredViewAsType(source, R.id.add_price_value, "field 'addPriceValue'", EditText.class);
    target.addReduceValue = Utils.findRequiredViewAsType(source, R.id.add_reduce_value, "field 'addReduceValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_combo_value, "field 'addComboValue' and method 'onAddComboValueClicked'");
    target.addComboValue = Utils.castView(view, R.id.add_combo_value, "field 'addComboValue'", TextView.class);
    addComboValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddComboValueClicked();
      }
    });
    target.addComboRecycle = Utils.findRequiredViewAsType(source, R.id.add_combo_recycle, "field 'addComboRecycle'", RecyclerView.class);
    target.addIntroduceValue = Utils.findRequiredViewAsType(source, R.id.add_introduce_value, "field 'addIntroduceValue'", EditText.class);
    target.addLogoImage = Utils.findRequiredViewAsType(source, R.id.add_logo_image, "field 'addLogoImage'", ImageView.class);
    target.addLogoGrid = Utils.findRequiredViewAsType(source, R.id.add_logo_grid, "field 'addLogoGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_save_but, "field 'addSaveBut' and method 'onAddSaveButClicked'");
    target.addSaveBut = Utils.castView(view, R.id.add_save_but, "field 'addSaveBut'", Button.class);
    addSaveButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSaveButClicked();
      }
    });
    // txt_select_product and txt_upload_video both go to onViewClicked(View), which has to branch
    // on the view id to tell them apart.
    view = Utils.findRequiredView(source, R.id.txt_select_product, "field 'txtSelectProduct' and method 'onViewClicked'");
    target.txtSelectProduct = Utils.castView(view, R.id.txt_select_product, "field 'txtSelectProduct'", AppCompatTextView.class);
    txtSelectProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerProducts = Utils.findRequiredViewAsType(source, R.id.recycler_products, "field 'mRecyclerProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_upload_video, "field 'txtUploadVideo' and method 'onViewClicked'");
    target.txtUploadVideo = Utils.castView(view, R.id.txt_upload_video, "field 'txtUploadVideo'", AppCompatTextView.class);
    txtUploadVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoInputNum = Utils.findRequiredViewAsType(source, R.id.info_input_num, "field 'infoInputNum'", TextView.class);
    target.infoTotalNum = Utils.findRequiredViewAsType(source, R.id.info_total_num, "field 'infoTotalNum'", TextView.class);
    target.infoDetailHit = Utils.findRequiredViewAsType(source, R.id.info_detail_hit, "field 'infoDetailHit'", TextView.class);
    target.productInfoOffline = Utils.findRequiredViewAsType(source, R.id.product_info_offline, "field 'productInfoOffline'", RadioButton.class);
    target.productInfoOnline = Utils.findRequiredViewAsType(source, R.id.product_info_online, "field 'productInfoOnline'", RadioButton.class);
    target.productInfoDistribution = Utils.findRequiredViewAsType(source, R.id.product_info_distribution, "field 'productInfoDistribution'", RadioGroup.class);
    // info_edit has no field on the delegate; only its view is kept here so unbind can remove the
    // listener, and it calls the no-argument onViewClicked overload rather than the one taking a
    // View.
    view = Utils.findRequiredView(source, R.id.info_edit, "method 'onViewClicked'");
    infoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before super.unbind(), so the clears below still reach the
    // delegate whatever the superclass does with this.target.
    T target = this.target;
    super.unbind();

    // Nulling the fields leaves the delegate holding no views after unbind; any later use of them
    // meets null.
    target.addService = null;
    target.addGroup = null;
    target.addProduct = null;
    target.addTypeValue = null;
    target.addNameValue = null;
    target.addPriceValue = null;
    target.addReduceValue = null;
    target.addComboValue = null;
    target.addComboRecycle = null;
    target.addIntroduceValue = null;
    target.addLogoImage = null;
    target.addLogoGrid = null;
    target.addSaveBut = null;
    target.txtSelectProduct = null;
    target.mRecyclerProducts = null;
    target.txtUploadVideo = null;
    target.infoInputNum = null;
    target.infoTotalNum = null;
    target.infoDetailHit = null;
    target.productInfoOffline = null;
    target.productInfoOnline = null;
    target.productInfoDistribution = null;

    // Each kept view drops its listener, because the anonymous listeners capture target and would
    // otherwise keep the delegate reachable from the views; since these fields are then null,
    // calling unbind twice ends in an exception.
    addTypeValueView.setOnClickListener(null);
    addTypeValueView = null;
    addComboValueView.setOnClickListener(null);
    addComboValueView = null;
    addSaveButView.setOnClickListener(null);
    addSaveButView = null;
    txtSelectProductView.setOnClickListener(null);
    txtSelectProductView = null;
    txtUploadVideoView.setOnClickListener(null);
    txtUploadVideoView = null;
    infoEditView.setOnClickListener(null);
    infoEditView = null;
  }
}
