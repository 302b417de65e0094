/*
 * Shows one image, given as a string when the page is constructed, in a zoomable PhotoView that
 * GlideUtil loads. onCreateView binds the annotated fields with ButterKnife on the root view from
 * the superclass. onBindView then enables zoom, starts the load and makes a tap return to
 * ShareVisitingCardDelegate. onDestroyView releases the binding.
 */
package com.pritalio.zstx.delegates.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bm.library.PhotoView;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.delegates.visitingCard.ShareVisitingCardDelegate;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;

/**
 * Silences the lint check for fragments without a public no-argument constructor, since this page
 * takes its image through the constructor.
 */
@SuppressLint("ValidFragment")
public class ImageInflateDelegate extends ClientDelegate {

    Unbinder unbinder;
    @BindView(R.id.image_inflate_photo)
    PhotoView imageInflatePhoto;
    /**
     * Image reference handed unchanged to GlideUtil.showImg, and set only by the constructor.
     */
    String image;

    public ImageInflateDelegate(String image) {
        this.image = image;
    }

    @Override
    public Object setLayout() {
        return R.layout.image_inflate_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        imageInflatePhoto.enable();
        // Pinch zoom stops at a scale factor of 2 once enable has turned zoom on.
        imageInflatePhoto.setMaxScale(2.0f);
        GlideUtil.getInstance().showImg(imageInflatePhoto,image);
        imageInflatePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap on the photo leaves this viewer by popping the proxy activity back to
                // ShareVisitingCardDelegate.
                getProxyActivity().popTo(ShareVisitingCardDelegate.class,false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView, clearing imageInflatePhoto.
        unbinder.unbind();
    }

}
