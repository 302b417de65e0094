/*
 * Puts a ContentProvider in place of the media store, grants storage permission, opens the photo
 * selector and waits for its grid. Gallery answers the images URI with three rows, and
 * GalleryWithVideo also answers the video URI with one row. The tests check the selection limit
 * from "count", the sticky EBBean posted on confirm, and the filter popup switching between all
 * media, videos and pictures. The @After hook removes the sticky event, which otherwise stays in
 * EventBus's default instance into the next test.
 */
package com.pritalio.zstx.ui.photoselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.EBBean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPackage.PhotoSelectorActivity;
import com.pritalio.zstx.AppRun;
import com.pritalio.zstx.R;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The photo selector lists the device's pictures and hands the chosen paths to the product screen
 * (AddProductDelegate: "count" is how many more it takes; the choice comes as a sticky EBBean).
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorActivityTest {

    /**
     * These paths are served as the DATA column and are expected back unchanged in the EBBean
     * list.
     */
    private static final String[] IMAGES = {"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/c.jpg"};
    private static final String VIDEO = "/sdcard/DCIM/d.mp4";

    @After
    public void forgetChoice() {
        // Sticky events stay in the default bus until removed, so a leftover choice would break
        // the null check in the next test.
        EventBus.getDefault().removeStickyEvent(EBBean.class);
    }

    @Test
    public void choosesUpToCountPicturesAndHandsThemBack() throws Exception {
        // The provider is registered before the activity is built, so the selector's first query
        // reaches it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery());
        // The permission is granted before start, so the test runs the path where storage access
        // is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A count of 2 lets two more pictures be chosen.
        ActivityController<PhotoSelectorActivity> screen = Robolectric.buildActivity(PhotoSelectorActivity.class,
                new Intent().putExtra("count", 2)).setup();
        final PhotoSelectorActivity activity = screen.get();
        final GridView grid = activity.findViewById(R.id.gv_photos);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Loading is asynchronous; three child views mean all of Gallery's rows are laid
                // out and can be tapped.
                return grid.getAdapter() != null && grid.getChildCount() == 3;
            }
        });
        TextView next = activity.findViewById(R.id.btn_next);

        // Confirming with nothing chosen shows a toast and keeps the screen open.
        next.performClick();
        assertTrue(ShadowToast.showedToast("请选择图片"));
        assertFalse(activity.isFinishing());

        // Three taps against a limit of 2: the third is refused with a toast, and the button label
        // stays at 2/2.
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(i).findViewById(R.id.ch_photo_select).performClick();
        }
        assertTrue(ShadowToast.showedToast("不能选择超过2"));
        assertEquals("确定(2/2)", next.getText().toString());
        // Choosing alone posts nothing; the EBBean is posted only on confirm.
        assertNull(EventBus.getDefault().getStickyEvent(EBBean.class));

        next.performClick();
        assertTrue(activity.isFinishing());
        // The first two pictures in grid order are handed back; the refused third is not.
        assertEquals(Arrays.asList(IMAGES[0], IMAGES[1]), EventBus.getDefault().getStickyEvent(EBBean.class).getList());
        // The activity is destroyed so it does not stay alive after the test.
        screen.destroy();
    }

    @Test
    public void eachFilterShowsItsOwnKind() throws Exception {
        final GridView grid = openOn(new GalleryWithVideo());
        // The opening view shows all media: 3 pictures plus 1 video gives 4.
        assertEquals(4, grid.getAdapter().getCount());

        pickFilter(grid, R.id.vrl);
        assertEquals(1, grid.getAdapter().getCount());
        // Adapter items are the path strings themselves.
        assertEquals(VIDEO, grid.getAdapter().getItem(0));

        pickFilter(grid, R.id.prl);
        // The pictures filter shows only the three images again.
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void videoFilterWithNoVideosShowsAnEmptyGrid() throws Exception {
        GridView grid = openOn(new Gallery());
        pickFilter(grid, R.id.vrl);
        // With no video rows the video filter shows an empty grid rather than failing.
        assertEquals(0, grid.getAdapter().getCount());
    }

    /**
     * Waits only for an adapter to be set, because callers read counts from the adapter and not
     * from laid-out children.
     */
    private static GridView openOn(ContentProvider gallery) throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final GridView grid = Robolectric.buildActivity(PhotoSelectorActivity.class).setup().get().findViewById(R.id.gv_photos);
        AppRun.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.getAdapter() != null;
            }
        });
        return grid;
    }

    private static void pickFilter(GridView grid, int row) {
        // Tapping the top-bar title opens the filter popup; the row with that id is then clicked
        // inside the latest popup's content.
        grid.getRootView().findViewById(R.id.tv_top_bar_title).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
    }

    /** The same pictures and one video. */
    public static class GalleryWithVideo extends Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cast holds because Gallery.query always returns a MatrixCursor. For the video
            // URI, super adds no image rows, so the cursor holds only this row, with id
            // IMAGES.length + 1 = 4, following image ids 1 to 3.
            MatrixCursor cursor = (MatrixCursor) super.query(uri, projection, selection, selectionArgs, sortOrder);
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{IMAGES.length + 1, VIDEO, "video/mp4"});
            }
            return cursor;
        }
    }

    /** The device's media store: three pictures, no videos. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every URI gets the same three columns (id, path, MIME type); a URI other than the
            // images URI gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (int i = 0; i < IMAGES.length; i++) {
                    // Ids run 1 to 3 and paths follow IMAGES order, which sets the grid order the
                    // tests depend on.
                    cursor.addRow(new Object[]{i + 1, IMAGES[i], "image/jpeg"});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
