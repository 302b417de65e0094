/*
 * Binds the edit-materials layout to an EditMaterialsDelegate. The constructor looks up each view
 * by id, stores it in the target's field, and wires four rows and buttons to the target's single
 * onViewClicked(View) handler. The raw views that carry listeners are kept in this binding so
 * unbind can detach their listeners and drop every reference in the target. The base toolbar
 * binding is built first in the constructor and released first in unbind.
 */
package com.pritalio.zstx.delegates.materials;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EditMaterialsDelegate_ViewBinding<T extends EditMaterialsDelegate> extends
        ToolBarDelegate_ViewBinding<T> {
    /**
     * Views that have a click listener attached, kept only so unbind can clear those listeners.
     */
    private View materialsTypeRlView;
    private View saveMaterialsBtnView;
    private View deleteMaterialsBtnView;
    private View materialsAttributeRlView;

    /**
     * Each required lookup fails instead of yielding null when the id is absent from source or the
     * view has another type, so a layout without one of these ids cannot be bound. The target's
     * fields are assigned directly from this class, so they cannot be private.
     */
    @UiThread
    public EditMaterialsDelegate_ViewBinding(final T target, View source) {
        super(target, source);
        target.materialsOEMEt = Utils.findRequiredViewAsType(source, R.id.materials_oem_et, "field 'materialsOEMEt'", EditText.class);
        target.materialsNameEt = Utils.findRequiredViewAsType(source, R.id.materials_name_et, "field 'materialsNameEt'", EditText.class);
        target.materialsTypeTv = Utils.findRequiredViewAsType(source, R.id.materials_type_go, "field 'materialsTypeTv'", TextView.class);
        // Views with a click handler are found first as plain View and then cast for the field, so
        // the same reference can be kept for unbind.
        View view = Utils.findRequiredView(source, R.id.materials_type_rl, "field 'materialsTypeRl' and method 'onViewClicked'");
        target.materialsTypeRl = Utils.castView(view, R.id.materials_type_rl, "field 'materialsTypeRl'", RelativeLayout.class);
        materialsTypeRlView = view;
        // All four listeners call the same onViewClicked and pass the clicked view, so the target
        // must tell save, delete and the two rows apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.materialsUnitEt = Utils.findRequiredViewAsType(source, R.id.materials_unit_et, "field 'materialsUnitEt'", EditText.class);
        target.materialsPriceEt = Utils.findRequiredViewAsType(source, R.id.materials_price_et, "field 'materialsPriceEt'", EditText.class);
        target.materialsBrandEt = Utils.findRequiredViewAsType(source, R.id.materials_brand_et, "field 'materialsBrandEt'", EditText.class);
        // The field comes from material_attribute_rl; the attribute click listener below is
        // attached to the same row.
        target.materialsAttributeRl = Utils.findRequiredViewAsType(source, R.id.material_attribute_rl, "field 'materialsAttributeRl'", RelativeLayout.class);
        target.materialsAttributeTv = Utils.findRequiredViewAsType(source, R.id.material_attribute_go, "field 'materialsAttributeTv'", TextView.class);
        target.materialsModelEt = Utils.findRequiredViewAsType(source, R.id.materials_model_et, "field 'materialsModelEt'", EditText.class);
        target.carTypeEt = Utils.findRequiredViewAsType(source, R.id.car_type_et, "field 'carTypeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save_materials_btn, "field 'saveMaterialsBtn' and method 'onViewClicked'");
        target.saveMaterialsBtn = Utils.castView(view, R.id.save_materials_btn, "field 'saveMaterialsBtn'", TextView.class);
        saveMaterialsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_materials_btn, "field 'deleteMaterialsBtn' and method 'onViewClicked'");
        target.deleteMaterialsBtn = Utils.castView(view, R.id.delete_materials_btn, "field 'deleteMaterialsBtn'", TextView.class);
        deleteMaterialsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.materialsPriceVipEt = Utils.findRequiredViewAsType(source, R.id.materials_price_vip_et, "field 'materialsPriceVipEt'", EditText.class);
        target.unitPriceEt = Utils.findRequiredViewAsType(source, R.id.unit_price_et, "field 'unitPriceEt'", EditText.class);
        target.unitPriceVipEt = Utils.findRequiredViewAsType(source, R.id.unit_price_vip_et, "field 'unitPriceVipEt'", EditText.class);
        target.materialsOEEt = Utils.findRequiredViewAsType(source, R.id.materials_OE_et, "field 'materialsOEEt'", EditText.class);
        // Looked up a second time only to attach the click handler; the reference is kept so
        // unbind can remove it.
        view = Utils.findRequiredView(source, R.id.material_attribute_rl, "method 'onViewClicked'");
        materialsAttributeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Reads target into a local before super.unbind(), then nulls all seventeen bound fields and
     * removes the four listeners. It expects one call per binding: afterwards the stored views are
     * null, and a second call would stop at the first setOnClickListener.
     */
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.materialsOEMEt = null;
        target.materialsNameEt = null;
        target.materialsTypeTv = null;
        target.materialsTypeRl = null;
        target.materialsUnitEt = null;
        target.materialsPriceEt = null;
        target.materialsBrandEt = null;
        target.materialsAttributeRl = null;
        target.materialsAttributeTv = null;
        target.materialsModelEt = null;
        target.carTypeEt = null;
        target.saveMaterialsBtn = null;
        target.deleteMaterialsBtn = null;
        target.materialsPriceVipEt = null;
        target.unitPriceEt = null;
        target.unitPriceVipEt = null;
        target.materialsOEEt = null;
        // Each listener is cleared on the view before the binding forgets it, so the view no
        // longer holds a callback into the target.
        this.materialsTypeRlView.setOnClickListener(null);
        this.materialsTypeRlView = null;
        this.saveMaterialsBtnView.setOnClickListener(null);
        this.saveMaterialsBtnView = null;
        this.deleteMaterialsBtnView.setOnClickListener(null);
        this.deleteMaterialsBtnView = null;
        this.materialsAttributeRlView.setOnClickListener(null);
        this.materialsAttributeRlView = null;
    }
}
