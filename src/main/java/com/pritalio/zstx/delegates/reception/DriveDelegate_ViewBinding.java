/*
 * Connects each view field of DriveDelegate to its view in the inflated layout and later clears
 * them. The constructor lets the superclass binding run first, then looks up every id with
 * findRequiredViewAsType, which throws if a view is missing or has another type. unbind reverses
 * this: it calls the superclass unbind, then sets all eleven fields to null.
 */
package com.pritalio.zstx.delegates.reception;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DriveDelegate_ViewBinding<T extends DriveDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public DriveDelegate_ViewBinding(T target, View source) {
    // The superclass binding runs first, so inherited toolbar fields are set before this class's
    // own fields.
    super(target, source);

    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.fdj_num = Utils.findRequiredViewAsType(source, R.id.fdj_num, "field 'fdj_num'", TextView.class);
    target.car_num = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'car_num'", TextView.class);
    target.car_type = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'car_type'", TextView.class);
    target.rad2 = Utils.findRequiredViewAsType(source, R.id.rad2, "field 'rad2'", RadioButton.class);
    target.rad1 = Utils.findRequiredViewAsType(source, R.id.rad1, "field 'rad1'", RadioButton.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
    target.drive_img = Utils.findRequiredViewAsType(source, R.id.drive_img, "field 'drive_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first because the field-clearing below still needs it after
    // super.unbind() has run.
    T target = this.target;

    super.unbind();

    // Nulling the fields drops the delegate's references to the view tree so it holds no views
    // after they are destroyed.
    target.btn = null;
    target.date = null;
    target.fdj_num = null;
    target.car_num = null;
    target.car_type = null;
    target.rad2 = null;
    target.rad1 = null;
    target.address = null;
    target.name = null;
    target.chepai = null;
    target.drive_img = null;
  }
}
