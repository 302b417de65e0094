/*
 * Connects a CarRecord screen to its layout. The constructor first lets the parent toolbar binding
 * run. It then finds each required view in the source layout by resource id, casts it to the
 * widget type the field expects, and stores it on the target. Eight of these views also get a
 * debounced click listener that forwards to target.click. Each of those eight views is kept in a
 * field here. unbind() reverses this: it clears every field it set on the target, then detaches
 * each listener. It dereferences the stored views without null checks, so it relies on the
 * constructor having completed.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * The type parameter lets a subclass of CarRecord reuse this binding with its own type.
 */
public class CarRecord_ViewBinding<T extends CarRecord> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Each of these eight fields holds one clickable view, so unbind can remove its listener later.
   */
  private View view2131296486;

  private View view2131298983;

  private View view2131298982;

  private View view2131296506;

  private View view2131296489;

  private View view2131296664;

  private View view2131296665;

  private View view2131298143;

  @UiThread
  public CarRecord_ViewBinding(final T target, View source) {
    // The parent binding runs first, so the inherited toolbar views are bound before CarRecord's
    // own fields are set.
    super(target, source);

    // One scratch variable is reused for each clickable view between lookup, cast and listener
    // registration.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.plateNo = Utils.findRequiredViewAsType(source, R.id.plateNo, "field 'plateNo'", EditText.class);
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", EditText.class);
    target.car_type = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'car_type'", TextView.class);
    target.car_type_img = Utils.findRequiredViewAsType(source, R.id.car_type_img, "field 'car_type_img'", ImageView.class);
    // Clickable views are fetched as plain Views first, so the same reference serves both the
    // typed field and the listener.
    view = Utils.findRequiredView(source, R.id.car_km, "field 'car_km' and method 'click'");
    target.car_km = Utils.castView(view, R.id.car_km, "field 'car_km'", EditText.class);
    view2131296486 = view;
    // The debouncing listener swallows a rapid repeat tap, so a double tap reaches click only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.click with the tapped view, so click must tell the
        // views apart itself.
        target.click(p0);
      }
    });
    target.danwei_km = Utils.findRequiredViewAsType(source, R.id.danwei_km, "field 'danwei_km'", TextView.class);
    target.edtCarAge = Utils.findRequiredViewAsType(source, R.id.edt_car_age, "field 'edtCarAge'", EditText.class);
    target.car_fadongjihao = Utils.findRequiredViewAsType(source, R.id.car_fadongjihao, "field 'car_fadongjihao'", EditText.class);
    target.car_newprice = Utils.findRequiredViewAsType(source, R.id.car_newprice, "field 'car_newprice'", EditText.class);
    target.danwei_w = Utils.findRequiredViewAsType(source, R.id.danwei_w, "field 'danwei_w'", TextView.class);
    target.car_zhuce_time = Utils.findRequiredViewAsType(source, R.id.car_zhuce_time, "field 'car_zhuce_time'", TextView.class);
    target.car_zhuce_time_img = Utils.findRequiredViewAsType(source, R.id.car_zhuce_time_img, "field 'car_zhuce_time_img'", ImageView.class);
    target.car_nianjian_time = Utils.findRequiredViewAsType(source, R.id.car_nianjian_time, "field 'car_nianjian_time'", TextView.class);
    target.car_nianjian_time_img = Utils.findRequiredViewAsType(source, R.id.car_nianjian_time_img, "field 'car_nianjian_time_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xsz_true, "field 'xsz_true' and method 'click'");
    target.xsz_true = Utils.castView(view, R.id.xsz_true, "field 'xsz_true'", ImageView.class);
    view2131298983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xsz_false, "field 'xsz_false' and method 'click'");
    target.xsz_false = Utils.castView(view, R.id.xsz_false, "field 'xsz_false'", ImageView.class);
    view2131298982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.car_type_rel = Utils.findRequiredViewAsType(source, R.id.car_type_rel, "field 'car_type_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.car_zhece_rel, "field 'car_zhuce_rel' and method 'click'");
    target.car_zhuce_rel = Utils.castView(view, R.id.car_zhece_rel, "field 'car_zhuce_rel'", RelativeLayout.class);
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_nianjian_rel, "field 'car_nianjian_rel' and method 'click'");
    target.car_nianjian_rel = Utils.castView(view, R.id.car_nianjian_rel, "field 'car_nianjian_rel'", RelativeLayout.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'click'");
    target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'click'");
    target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // scan_tv has no field on the target and is bound only for its click, so unbind clears just
    // its listener.
    view = Utils.findRequiredView(source, R.id.scan_tv, "method 'click'");
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() runs, so the fields below are still
    // cleared on that same object.
    T target = this.target;
    super.unbind();

    // Nulling each field lets the target drop its references to the view tree once unbinding is
    // done.
    target.plateNo = null;
    target.vin = null;
    target.car_type = null;
    target.car_type_img = null;
    target.car_km = null;
    target.danwei_km = null;
    target.edtCarAge = null;
    target.car_fadongjihao = null;
    target.car_newprice = null;
    target.danwei_w = null;
    target.car_zhuce_time = null;
    target.car_zhuce_time_img = null;
    target.car_nianjian_time = null;
    target.car_nianjian_time_img = null;
    target.xsz_true = null;
    target.xsz_false = null;
    target.car_type_rel = null;
    target.car_zhuce_rel = null;
    target.car_nianjian_rel = null;
    target.mDelete1 = null;
    target.mDelete2 = null;

    // The anonymous listeners capture the final target, so removing them stops the views from
    // keeping the target reachable.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298983.setOnClickListener(null);
    view2131298983 = null;
    view2131298982.setOnClickListener(null);
    view2131298982 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
  }
}
