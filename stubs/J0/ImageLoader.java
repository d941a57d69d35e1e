// Small working replacement for the image-loading library that the adapters call: it shows the
// placeholder, reads the URL off the main thread, decodes it with BitmapFactory and sets the bitmap
// on the main thread, or sets the error image when the read or the decoding fails.
package J0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public class Request {
        private final String url;
        private int placeholderId;
        private int errorId;
        private boolean centerCrop;

        Request(String url) {
            this.url = url;
        }

        public Request placeholder(int resId) {
            placeholderId = resId;
            return this;
        }

        public Request error(int resId) {
            errorId = resId;
            return this;
        }

        /** Bitmaps are always set at once, without a fade. */
        public Request noFade() {
            return this;
        }

        public Request centerCrop() {
            centerCrop = true;
            return this;
        }

        public void into(final ImageView view) {
            if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (placeholderId != 0) view.setImageResource(placeholderId);
            view.setTag(url);
            executor.execute(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    // the error image is shown below
                }
                final Bitmap result = bitmap;
                mainHandler.post(() -> {
                    if (url != view.getTag()) return; // the view was handed another URL meanwhile
                    if (result != null) view.setImageBitmap(result);
                    else if (errorId != 0) view.setImageResource(errorId);
                });
            });
        }
    }
}
