/*
 * Resolves the views of a ReceptionCarDelegate's layout by id into the delegate's fields and
 * releases them on unbind. The toolbar base binding runs first in both directions. The constructor
 * then binds twenty-four views from the source root, among them a KeyboardView, a PlateNumber
 * widget, a CarState widget, a RecyclerView, a scroll view and an EditText. unbind sets every one
 * of those twenty-four fields back to null after the base has unbound.
 */
package com.pritalio.zstx.delegates.reception;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.CarState;
import com.pritalio.zstx.ui.widget.CompatibilityScrollView;
import com.pritalio.zstx.ui.widget.Header_Bar;
import com.pritalio.zstx.ui.widget.PlateNumber;
import com.pritalio.zstx.ui.widget.ReceptionItem2Layouts;

public class ReceptionCarDelegate_ViewBinding<T extends ReceptionCarDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public ReceptionCarDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws at once if its id is missing from source or maps to a view of another
        // class, so this layout must contain every id listed. The quoted field text appears in
        // that error.
        target.relPreviewing = Utils.findRequiredViewAsType(source, R.id.relative_previewing, "field 'relPreviewing'", RelativeLayout.class);
        target.relCompanyVin = Utils.findRequiredViewAsType(source, R.id.rl_company_vin, "field 'relCompanyVin'", RelativeLayout.class);
        target.rel_line = Utils.findRequiredViewAsType(source, R.id.rel_line, "field 'rel_line'", RelativeLayout.class);
        target.mCarState = Utils.findRequiredViewAsType(source, R.id.carstate, "field 'mCarState'", CarState.class);
        target.rece_keyboard_lin = Utils.findRequiredViewAsType(source, R.id.rece_keyboard_lin, "field 'rece_keyboard_lin'", LinearLayout.class);
        target.reception_item2_laystate = Utils.findRequiredViewAsType(source, R.id.reception_item2_laystate, "field 'reception_item2_laystate'", RadioGroup.class);
        target.reception_item2_layouts = Utils.findRequiredViewAsType(source, R.id.reception_item2_layouts, "field 'reception_item2_layouts'", ReceptionItem2Layouts.class);
        // Several ids do not follow the field name: relPreviewing reads relative_previewing,
        // item1_re1 reads recept_item1_rel, mKeyboardView reads keyboard_view, mPlateNumber reads
        // reception_platenumber, mHeader_bar reads title_bar, plateNoRecycler reads rece_item1_lv
        // and edtPersonName reads personage_carhost_name_edit. Renaming either side means editing
        // this mapping.
        target.item1_re1 = Utils.findRequiredViewAsType(source, R.id.recept_item1_rel, "field 'item1_re1'", RelativeLayout.class);
        target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
        target.img_up = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'img_up'", ImageView.class);
        target.rece_zhanshou = Utils.findRequiredViewAsType(source, R.id.rece_zhanshou, "field 'rece_zhanshou'", TextView.class);
        target.mPlateNumber = Utils.findRequiredViewAsType(source, R.id.reception_platenumber, "field 'mPlateNumber'", PlateNumber.class);
        target.reception_jiecheren = Utils.findRequiredViewAsType(source, R.id.reception_jiecheren, "field 'reception_jiecheren'", AppCompatButton.class);
        target.scrollReception = Utils.findRequiredViewAsType(source, R.id.scroll_reception, "field 'scrollReception'", CompatibilityScrollView.class);
        target.reception_zhanshou = Utils.findRequiredViewAsType(source, R.id.reception_zhanshou, "field 'reception_zhanshou'", RelativeLayout.class);
        target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
        target.plateNoRecycler = Utils.findRequiredViewAsType(source, R.id.rece_item1_lv, "field 'plateNoRecycler'", RecyclerView.class);
        target.rel2 = Utils.findRequiredViewAsType(source, R.id.rel2, "field 'rel2'", RelativeLayout.class);
        // The company and personage source rows and their text views are bound separately, so both
        // pairs must exist in the layout regardless of which one the delegate uses.
        target.companyCustomerSourceRl = Utils.findRequiredViewAsType(source, R.id.company_customer_source_rl, "field 'companyCustomerSourceRl'", RelativeLayout.class);
        target.personageCustomerSourceRl = Utils.findRequiredViewAsType(source, R.id.personage_customer_source_rl, "field 'personageCustomerSourceRl'", RelativeLayout.class);
        target.companySource = Utils.findRequiredViewAsType(source, R.id.company_source, "field 'companySource'", TextView.class);
        target.personageSource = Utils.findRequiredViewAsType(source, R.id.personage_source, "field 'personageSource'", TextView.class);
        target.rlReception = Utils.findRequiredViewAsType(source, R.id.rl_reception, "field 'rlReception'", RelativeLayout.class);
        target.edtPersonName = Utils.findRequiredViewAsType(source, R.id.personage_carhost_name_edit, "field 'edtPersonName'", EditText.class);

    }

    @Override
    public void unbind() {
        // Taken before super.unbind() so the fields below are cleared through a reference read
        // while the base binding still holds it.
        T target = this.target;

        super.unbind();

        // Nulling every bound field drops the delegate's references to the old view tree. A field
        // added to the constructor needs a matching line here, or it keeps its view after unbind.
        target.relPreviewing = null;
        target.relCompanyVin = null;
        target.rel_line = null;
        target.mCarState = null;
        target.rece_keyboard_lin = null;
        target.reception_item2_laystate = null;
        target.reception_item2_layouts = null;
        target.item1_re1 = null;
        target.mKeyboardView = null;
        target.img_up = null;
        target.rece_zhanshou = null;
        target.mPlateNumber = null;
        target.reception_jiecheren = null;
        target.scrollReception = null;
        target.reception_zhanshou = null;
        target.mHeader_bar = null;
        target.plateNoRecycler = null;
        target.rel2 = null;
        target.companyCustomerSourceRl = null;
        target.personageCustomerSourceRl = null;
        target.companySource = null;
        target.personageSource = null;
        target.rlReception = null;
        target.edtPersonName = null;
    }
}
