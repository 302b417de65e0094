/*
 * ButterKnife binding that runs the toolbar binding, then binds the required weblayout container
 * to mWebLayout and throws if it is missing; unbind clears the parent bindings first, then that
 * field.
 */
package com.pritalio.zstx.core.util.webview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CardAgentWebDelegate_ViewBinding<T extends CardAgentWebDelegate> extends ToolBarDelegate_ViewBinding<T> {
    @UiThread
    public CardAgentWebDelegate_ViewBinding(T target, View source) {
        super(target, source);

        target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mWebLayout = null;
    }
}
