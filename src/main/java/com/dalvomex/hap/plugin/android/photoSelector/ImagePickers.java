/*
 * Opens PhotoSelectorActivity and ties a caller's Context to the default EventBus so the caller
 * receives the selections that activity posts. A caller gets the single lazily created instance
 * through getImagePickers, which registers the context. It then calls start to open the picker.
 * When done, it calls onDestory with the same context to drop all sticky events and unregister it.
 */
package com.dalvomex.hap.plugin.android.photoSelector;

import android.content.Context;
import android.content.Intent;

import com.dalvomex.hap.plugin.android.photoSelector.SelectPackage.PhotoSelectorActivity;

import org.greenrobot.eventbus.EventBus;

public class ImagePickers {
    private static ImagePickers imagePickers;
    private ImagePickers() {
    }

    /**
     * Lazily creates the single instance. The given context is registered with the default
     * EventBus on each call unless it is already registered.
     */
    public static ImagePickers getImagePickers(Context context) {
        if (imagePickers == null) {
            synchronized (ImagePickers.class) {
                if (imagePickers == null) {
                    imagePickers = new ImagePickers();
                }
            }
        }
        if (!EventBus.getDefault().isRegistered(context)) {
            EventBus.getDefault().register(context);
        }
        return imagePickers;
    }

    public void start(Context context,int count) {
        Intent intent = new Intent(context, PhotoSelectorActivity.class);
        // The picker reads "count" as its selection limit, and when the extra is absent, as with
        // the overload below, it uses 8.
        intent.putExtra("count",count);
        context.startActivity(intent);
    }

    public void start(Context context) {
        Intent intent = new Intent(context, PhotoSelectorActivity.class);
        context.startActivity(intent);
    }

    public void onDestory(Context context){
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(context);
    }
}
