// Stand-in for the plate, VIN and licence recognition engine (not served here): it reads no text
// off a plate or a licence, only a barcode or QR code in the picture, with zxing core.
package recognition;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * The fields recognised in a picture: the text of the code in it, one field a line.
 */
public final class Recognizer {

    private Recognizer() {
    }

    /**
     * size fields of the picture at image: the code's lines in order, "" for a line it lacks;
     * all "" when the picture holds no code (nothing recognised).
     */
    public static String[] fields(Context context, Uri image, int size) {
        String[] fields = new String[size];
        Arrays.fill(fields, "");
        String[] lines = read(context, image).split("\r?\n", -1);
        for (int i = 0; i < size && i < lines.length; i++) {
            fields[i] = lines[i];
        }
        return fields;
    }

    private static String read(Context context, Uri image) {
        try (InputStream in = context.getContentResolver().openInputStream(image)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return "";
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(binary, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return "";
        }
    }
}
