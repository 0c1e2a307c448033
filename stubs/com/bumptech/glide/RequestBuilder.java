// Stand-in for com.bumptech.glide.RequestBuilder: loads its model on a loader thread (http/https through
// HttpURLConnection with the GlideUrl headers; file paths, file:/content:/android.resource: Uris and Files through
// BitmapFactory; Bitmaps, Drawables, resource ids and bytes as given), runs the bitmap transformations, and hands
// the result to an ImageView on the main thread (placeholder first; error image, else the placeholder, on failure)
// or to a Target through the given executor. Obfuscated names the app calls: OooOooO = load(Object),
// Oooo000 = thumbnail(float), OooOoo = into(ImageView), OooOoo0 = into(Target, listener, options, executor).
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.widget.ImageView;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Executors;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private static final int MAX_SIDE = 2048;
    /** The latest request per ImageView: an older load that finishes later is dropped. */
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

    private final Context context;
    private final boolean asBitmap;
    private Object model;
    private float thumbnailMultiplier;

    RequestBuilder(Context context, boolean asBitmap) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> OooOooO(Object model) {
        return load(model);
    }

    /** Accepted; the full image is loaded straight away, so no smaller preview is shown first. */
    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        thumbnailMultiplier = sizeMultiplier;
        return this;
    }

    public RequestBuilder<TranscodeType> Oooo000(float sizeMultiplier) {
        return thumbnail(sizeMultiplier);
    }

    @Override
    public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return super.apply(options);
    }

    public ImageView OooOoo(ImageView view) {
        return into(view);
    }

    public ImageView into(ImageView view) {
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        if (scaleType != null) view.setScaleType(scaleType);
        view.setImageDrawable(drawable(placeholderId, placeholderDrawable));
        start(result -> {
            synchronized (CURRENT) {
                if (CURRENT.get(view) != this) return;
                CURRENT.remove(view);
            }
            if (result == null) {
                Drawable error = drawable(errorId, errorDrawable);
                if (error != null) view.setImageDrawable(error);
            } else if (result instanceof Bitmap) {
                view.setImageBitmap((Bitmap) result);
            } else {
                view.setImageDrawable((Drawable) result);
            }
        }, Executors.mainThreadExecutor());
        return view;
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target> Y into(Y target, Object listener, BaseRequestOptions<?> options, Executor executor) {
        if (options != null && options != this) apply(options);
        start(result -> {
            if (result == null) target.onLoadFailed(drawable(errorId, errorDrawable));
            else target.deliverResource(result);
        }, executor == null ? Executors.mainThreadExecutor() : executor);
        return target;
    }

    public <Y extends Target> Y OooOoo0(Y target, Object listener, BaseRequestOptions<?> options, Executor executor) {
        return into(target, listener, options, executor);
    }

    private Drawable drawable(int id, Drawable d) {
        if (d != null) return d;
        if (id == 0) return null;
        try {
            return context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private interface Delivery {
        void deliver(Object result);
    }

    private void start(Delivery delivery, Executor executor) {
        Object m = model;
        if (m == null || (m instanceof String && ((String) m).trim().isEmpty())) {
            executor.execute(() -> delivery.deliver(null));
            return;
        }
        if (m instanceof Drawable && !asBitmap && transformations.isEmpty()) {
            executor.execute(() -> delivery.deliver(m));
            return;
        }
        Glide.LOADER.execute(() -> {
            if (priority == Priority.IMMEDIATE || priority == Priority.HIGH) {
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
            } else {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            }
            Object result;
            try {
                result = loadResource(m);
            } catch (Exception | OutOfMemoryError e) {
                result = null;
            }
            Object r = result;
            executor.execute(() -> delivery.deliver(r));
        });
    }

    /** Runs on the loader thread: the Bitmap (asBitmap) or Drawable for the model, or null. */
    private Object loadResource(Object m) throws IOException {
        String key = cacheKey(m);
        Bitmap bitmap = key == null ? null : Glide.MEMORY.get(key);
        boolean gif = false;
        if (bitmap == null) {
            if (m instanceof Bitmap) {
                bitmap = (Bitmap) m;
            } else if (m instanceof Drawable) {
                bitmap = render((Drawable) m);
            } else if (m instanceof Integer) {
                Drawable d = context.getDrawable((Integer) m);
                if (d instanceof BitmapDrawable) bitmap = ((BitmapDrawable) d).getBitmap();
                else if (d != null) bitmap = render(d);
            } else {
                byte[] bytes = m instanceof byte[] ? (byte[]) m : readBytes(m);
                if (bytes == null) return null;
                gif = bytes.length > 4 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F';
                bitmap = decode(bytes);
            }
            if (bitmap == null) return null;
            for (BitmapTransformation t : transformations) {
                bitmap = t.transform(bitmap, bitmap.getWidth(), bitmap.getHeight());
                if (bitmap == null) return null;
            }
            if (key != null) Glide.MEMORY.put(key, bitmap);
        }
        if (asBitmap) return bitmap;
        if (gif && transformations.isEmpty()) return new GifDrawable(bitmap);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private String cacheKey(Object m) {
        if (!(m instanceof String || m instanceof Uri || m instanceof File || m instanceof GlideUrl || m instanceof Integer)) return null;
        StringBuilder sb = new StringBuilder(m.getClass().getSimpleName()).append(':').append(m);
        for (BitmapTransformation t : transformations) sb.append('|').append(t.getClass().getName());
        return sb.toString();
    }

    private static Bitmap render(Drawable d) {
        int w = Math.max(1, d.getIntrinsicWidth());
        int h = Math.max(1, d.getIntrinsicHeight());
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(c);
        return b;
    }

    private static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        int sample = 1;
        while (o.outWidth / sample > MAX_SIDE || o.outHeight / sample > MAX_SIDE) sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
    }

    private byte[] readBytes(Object m) throws IOException {
        if (m instanceof GlideUrl) {
            return fetch(((GlideUrl) m).toStringUrl(), ((GlideUrl) m).getHeaders());
        }
        if (m instanceof File) {
            try (InputStream in = new FileInputStream((File) m)) {
                return readAll(in);
            }
        }
        Uri uri = m instanceof Uri ? (Uri) m : null;
        if (uri == null) {
            String s = String.valueOf(m).trim();
            if (s.startsWith("/")) {
                try (InputStream in = new FileInputStream(s)) {
                    return readAll(in);
                }
            }
            uri = Uri.parse(s);
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (scheme.equals("http") || scheme.equals("https")) {
            return fetch(uri.toString(), null);
        }
        if (scheme.equals("file") && uri.getPath() != null) {
            try (InputStream in = new FileInputStream(uri.getPath())) {
                return readAll(in);
            }
        }
        if (scheme.equals(ContentResolver.SCHEME_CONTENT) || scheme.equals(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : readAll(in);
            }
        }
        return null;
    }

    private static byte[] fetch(String url, Map<String, String> headers) throws IOException {
        if (url == null || url.isEmpty()) return null;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setInstanceFollowRedirects(true);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            }
            if (c.getResponseCode() / 100 != 2) return null;
            try (InputStream in = c.getInputStream()) {
                return readAll(in);
            }
        } finally {
            c.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
