/*
 * Runs four scan screens under Robolectric by answering their gallery pick and then reading the
 * result intent each one finishes with. The scan helper builds the activity with the caller's
 * start intent and checks its title. It then taps import, answers the ACTION_PICK request with
 * PICTURE, and returns the result. Because the picture holds no code, the recognised slots come
 * back as empty strings and only the picture slot carries the URI. A second test covers a missing
 * camera, a cancelled pick and the back button.
 */
package com.pritalio.zstx.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.activity.dlvard.DlScanActivity;
import com.pritalio.zstx.ui.activity.plate.PlateActivity;
import com.pritalio.zstx.ui.activity.vin.VinActivity;
import com.pritalio.zstx.ui.activity.vlcard.VLCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The plate, VIN and licence scan screens: a picture taken from the gallery comes back as RESULT_OK
 * with "result" in the shape each caller reads (recognised fields empty: the picture holds no code).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivitiesTest {

    /**
     * Only its string form is compared, in the slot each screen uses for the picture.
     */
    private static final Uri PICTURE = Uri.parse("content://media/external/images/media/7");

    @Test
    public void galleryPictureComesBackInTheShapeCallersRead() {
        // VinActivity: EPCSearchChildDelegate / CarriageDelegate read the VIN at [0], the picture at [1]
        Intent vin = scan(new Intent(), VinActivity.class, "扫描车架号");
        // The VIN result is two slots: the recognised VIN, then the picture URI.
        assertArrayEquals(new String[]{"", PICTURE.toString()}, vin.getStringArrayExtra("result"));
        // VLCardActivity: GearboxMarketingDelegate reads the VIN at [6]
        String[] licence = scan(new Intent(), VLCardActivity.class, "扫描行驶证").getStringArrayExtra("result");
        // The licence result always has 11 slots; the last one, index 10, holds the picture.
        assertEquals(11, licence.length);
        assertEquals("", licence[6]);
        assertEquals(PICTURE.toString(), licence[10]);
        // DlScanActivity: CarHoster reads [0..10] of the front and [2] (the picture) of the back
        String[] front = scan(new Intent().putExtra("bFront", true), DlScanActivity.class, "扫描驾驶证正面").getStringArrayExtra("result");
        assertEquals(11, front.length);
        assertEquals(PICTURE.toString(), front[10]);
        String[] back = scan(new Intent().putExtra("bFront", false), DlScanActivity.class, "扫描驾驶证反面").getStringArrayExtra("result");
        // The back side has two recognised slots followed by the picture at index 2.
        assertArrayEquals(new String[]{"", "", PICTURE.toString()}, back);
        // PlateActivity: ReceptionCarDelegate reads a String and trims it
        assertEquals("", scan(new Intent(), PlateActivity.class, "扫描车牌").getStringExtra("result"));
    }

    @Test
    public void withoutCameraOrPictureTheScreenStaysOrGoesBackEmpty() {
        // setup runs create, start and resume, so the buttons are ready to click.
        VinActivity activity = Robolectric.buildActivity(VinActivity.class).setup().get();
        activity.findViewById(R.id.ocr_take_pic).performClick();
        // Runs the work posted to the main looper so the toast exists before it is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The toast is accepted from either place: ShadowToast's recorded text, or a custom toast
        // view, which keeps its text in the message TextView.
        assertTrue(ShadowToast.showedToast("相机不可用，请从相册选择") || toastView().contains("相机不可用"));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.ocr_import_pic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled pick with null data leaves the screen open for another try.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.ocr_back).performClick();
        assertTrue(activity.isFinishing());
        // Back finishes the screen with RESULT_CANCELED, so callers get no result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /**
     * Returns the result intent the activity finishes with after a successful gallery pick, and
     * fails if the title, the pick action or the result code differs.
     */
    private static Intent scan(Intent start, Class<? extends Activity> type, String title) {
        Activity activity = Robolectric.buildActivity(type, start).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.ocr_title)).getText().toString());
        activity.findViewById(R.id.ocr_import_pic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(PICTURE));
        // The screen finishes as soon as the pick comes back, with no further step.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /**
     * Returns the text of the latest toast's custom view, or "" when there is no toast, no custom
     * view or no message TextView.
     */
    private static String toastView() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return "";
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text == null ? "" : text.getText().toString();
    }
}
