/*
 * Binds NewProjectDelegate's five views by id and clears them on unbind(); no listeners are
 * attached here, because the delegate registers its own clicks in initView.
 */
package com.pritalio.zstx.delegates.seek;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class NewProjectDelegate_ViewBinding<T extends NewProjectDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public NewProjectDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws when the id is missing or has the wrong type, so the layout must
        // contain all five.
        target.projectNameEt = Utils.findRequiredViewAsType(source, R.id.project_name_et, "field 'projectNameEt'", EditText.class);
        target.projectPriceEt = Utils.findRequiredViewAsType(source, R.id.project_price_et, "field 'projectPriceEt'", EditText.class);
        target.projectTypeRl = Utils.findRequiredViewAsType(source, R.id.project_type_rl, "field 'projectTypeRl'", RelativeLayout.class);
        target.newProject = Utils.findRequiredViewAsType(source, R.id.new_project_btn, "field 'newProject'", TextView.class);
        target.projectTypeTv = Utils.findRequiredViewAsType(source, R.id.project_type_go, "field 'projectTypeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local before super.unbind() so the fields below can still be nulled.
        T target = this.target;

        super.unbind();
        target.projectNameEt = null;
        target.projectPriceEt = null;
        target.projectTypeRl = null;
        target.newProject = null;
        target.projectTypeTv = null;

    }
}
