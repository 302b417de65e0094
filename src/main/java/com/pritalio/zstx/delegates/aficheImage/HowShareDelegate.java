/*
 * Shows a help page on a toolbar screen whose layout, delegate_how_share, holds a single picture.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;

/**
 * 描述：如何分享文章（帮助页：一张说明图）
 */
public class HowShareDelegate extends ToolBarDelegate {

    /**
     * The help picture; the layout sets its image.
     */
    @BindView(R.id.single_image)
    ImageView singleImage;

    @Override
    public Object setLayout() {
        return R.layout.delegate_how_share;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Only the toolbar title is set here, since the picture comes from the layout and needs no
        // code.
        setTitles("如何分享");
    }
}
