// Stand-in for outside library code: the image that a loader reads.
package imaging;

import android.graphics.Bitmap;

public class ImageInput {

    public final Bitmap bitmap;

    public ImageInput(Bitmap arg0) {
        bitmap = arg0;
    }
}
