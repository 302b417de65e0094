/*
 * Binds the views of a new-materials form to the fields of a NewMaterialsDelegate and connects
 * clicks to its onViewClicked handler. The constructor looks up each required view by id under the
 * source view and stores it on the target. Three clickable views get debounced listeners that all
 * call the same onViewClicked, which tells them apart by the View passed in. unbind() later
 * reverses this: it nulls every field and removes the three listeners, so the constructor must run
 * before unbind() and unbind() should run once.
 */
package com.pritalio.zstx.delegates.seek;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class NewMaterialsDelegate_ViewBinding<T extends NewMaterialsDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public NewMaterialsDelegate_ViewBinding(final T target, View source) {
        super(target, source);

        // The same local is reused for each clickable view, and its value is copied to a private
        // field before it is overwritten.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.materialsOEMEt = Utils.findRequiredViewAsType(source, R.id.materials_oem_et, "field 'materialsOEMEt'", EditText.class);
        target.materialsNameEt = Utils.findRequiredViewAsType(source, R.id.materials_name_et, "field 'materialsNameEt'", EditText.class);
        target.materialsTypeTv = Utils.findRequiredViewAsType(source, R.id.materials_type_go, "field 'materialsTypeTv'", TextView.class);
        // Looked up as a plain View first, because the same view needs both a typed field on the
        // target and a click listener.
        view = Utils.findRequiredView(source, R.id.materials_type_rl, "field 'materialsTypeRl' and method 'onViewClicked'");
        target.materialsTypeRl = Utils.castView(view, R.id.materials_type_rl, "field 'materialsTypeRl'", RelativeLayout.class);
        // Kept here so unbind() can detach this listener even after the target's field has been
        // nulled.
        materialsTypeRlView = view;
        // DebouncingOnClickListener drops clicks that follow too quickly after a previous one, so
        // a double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.materialsUnitEt = Utils.findRequiredViewAsType(source, R.id.materials_unit_et, "field 'materialsUnitEt'", EditText.class);
        target.materialsPriceEt = Utils.findRequiredViewAsType(source, R.id.materials_price_et, "field 'materialsPriceEt'", EditText.class);
        target.materialsPriceVipEt = Utils.findRequiredViewAsType(source, R.id.materials_price_vip_et, "field 'materialsPriceVipEt'", EditText.class);
        target.unitPriceEt = Utils.findRequiredViewAsType(source, R.id.unit_price_et, "field 'unitPriceEt'", EditText.class);
        target.unitPriceVipEt = Utils.findRequiredViewAsType(source, R.id.unit_price_vip_et, "field 'unitPriceVipEt'", EditText.class);
        target.materialsBrandEt = Utils.findRequiredViewAsType(source, R.id.materials_brand_et, "field 'materialsBrandEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.material_attribute_rl, "field 'materialsAttributeRl' and method 'onViewClicked'");
        target.materialsAttributeRl = Utils.castView(view, R.id.material_attribute_rl, "field 'materialsAttributeRl'", RelativeLayout.class);
        materialsAttributeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.materialsAttributeTv = Utils.findRequiredViewAsType(source, R.id.material_attribute_go, "field 'materialsAttributeTv'", TextView.class);
        target.materialsModelEt = Utils.findRequiredViewAsType(source, R.id.materials_model_et, "field 'materialsModelEt'", EditText.class);
        target.carTypeEt = Utils.findRequiredViewAsType(source, R.id.car_type_et, "field 'carTypeEt'", EditText.class);
        target.materialsOEEt = Utils.findRequiredViewAsType(source, R.id.materials_OE_et, "field 'materialsOEEt'", EditText.class);
        // The submit button has no field on the target, only a listener, so it is tracked solely
        // through newMaterialsBtnView.
        view = Utils.findRequiredView(source, R.id.new_materials_btn, "method 'onViewClicked'");
        newMaterialsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the nulling below still has it
        // whatever the superclass does to this.target.
        T target = this.target;

        super.unbind();
        target.materialsOEMEt = null;
        target.materialsNameEt = null;
        target.materialsTypeTv = null;
        target.materialsTypeRl = null;
        target.materialsUnitEt = null;
        target.materialsPriceEt = null;
        target.materialsPriceVipEt = null;
        target.unitPriceEt = null;
        target.unitPriceVipEt = null;
        target.materialsBrandEt = null;
        target.materialsAttributeRl = null;
        target.materialsAttributeTv = null;
        target.materialsModelEt = null;
        target.carTypeEt = null;
        target.materialsOEEt = null;

        // Removing the listeners stops the views from holding the anonymous classes, which capture
        // the target.
        materialsTypeRlView.setOnClickListener(null);
        materialsTypeRlView = null;
        materialsAttributeRlView.setOnClickListener(null);
        materialsAttributeRlView = null;
        newMaterialsBtnView.setOnClickListener(null);
        newMaterialsBtnView = null;
    }

    /**
     * These three references exist only so that unbind() can reach the clickable views.
     */
    private View materialsTypeRlView;
    private View materialsAttributeRlView;
    private View newMaterialsBtnView;
}
