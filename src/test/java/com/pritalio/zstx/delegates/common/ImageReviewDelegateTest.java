/*
 * Opens the shared business card from the home screen, taps its code image to open the image
 * viewer, and waits there until the viewer's single page shows a bitmap before tapping it to
 * return. Each step polls through AppRun.waitFor, because screens and the image arrive after the
 * taps.
 */
package com.pritalio.zstx.delegates.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.MainActivity;
import com.pritalio.zstx.R;

import com.pritalio.zstx.delegates.visitingCard.ShareVisitingCardDelegate;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image viewer opened from the shared business card's code, and closed by tapping the image. */
@RunWith(RobolectricTestRunner.class)
public class ImageReviewDelegateTest {

    @Test
    public void cardCodeOpensInViewerAndTapReturns() throws Exception {
        final MainActivity activity = AppRun.signIn();
        activity.findViewById(R.id.txt_visiting).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShareVisitingCardDelegate;
            }
        });
        // The pause lets the card screen load before its code image is tapped.
        AppRun.idle(1500);
        top(activity).findViewById(R.id.img_applet_code_top).performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ImageReviewDelegate;
            }
        });
        AppRun.idle(500);
        assertTrue(AppRun.texts(top(activity)).contains("名片预览"));
        ViewPager pager = top(activity).findViewById(R.id.image_review_pager);
        assertEquals(1, pager.getAdapter().getCount());
        // The page's ImageView only exists once the pager has created its page, so it is polled
        // for rather than looked up once.
        final ImageView photo = AppRun.waitFor(new Callable<ImageView>() {
            @Override
            public ImageView call() {
                return top(activity).findViewById(R.id.image_inflate_photo);
            }
        });
        // the code the server drew of the card's page, not the grey placeholder
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return photo.getDrawable() instanceof BitmapDrawable;
            }
        });
        // Tapping the photo closes the viewer and brings back the card screen beneath it.
        photo.performClick();
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getTopFragment() instanceof ShareVisitingCardDelegate;
            }
        });
    }

    /**
     * The root view of the fragment on top of the stack; it is read afresh on each call because
     * the top changes as screens open and close.
     */
    static View top(MainActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }
}
