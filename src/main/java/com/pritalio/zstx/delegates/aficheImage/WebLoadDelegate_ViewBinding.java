/*
 * Finds the three views of the web layout by id, checks their types and stores them on a
 * WebLoadDelegate, and clears them again on unbind.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class WebLoadDelegate_ViewBinding<T extends WebLoadDelegate> extends ToolBarDelegate_ViewBinding<T> {

    @UiThread
    public WebLoadDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // Fails if an id is missing or its view has another type; the quoted field name appears in
        // that error.
        target.shareArticle = Utils.findRequiredViewAsType(source, R.id.share_article, "field 'shareArticle'", Button.class);
        target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", LinearLayout.class);
        target.webLinear = Utils.findRequiredViewAsType(source, R.id.webLin, "field 'webLinear'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind, and the three fields are nulled
        // after it; WebLoadDelegate's layout listener relies on webLinear becoming null.
        T target = this.target;

        super.unbind();

        target.shareArticle = null;
        target.weblayout = null;
        target.webLinear = null;
    }
}
