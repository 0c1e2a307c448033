package app.math;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.colorpicker.UiHelper;

/**
 * Low-poly worker of PictureLowPolyActivity: picks {@link SizeConfig#size} points (mostly on edges found by a Sobel
 * filter, the rest spread at random, plus the corners and borders), triangulates them (Delaunay, Bowyer-Watson) and
 * fills each triangle with the picture's colour at its centre. The result replaces the picture on the screen.
 */
public class ImageProcessTask extends Thread {
    public final PictureLowPolyActivity activity;

    public ImageProcessTask(PictureLowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Drawable drawable = activity.img.getDrawable();
        Bitmap result = null;
        if (drawable instanceof BitmapDrawable) {
            result = lowPoly(((BitmapDrawable) drawable).getBitmap(), SizeConfig.size, new Random(7));
        }
        Bitmap output = result;
        activity.runOnUiThread(() -> {
            if (output != null) {
                activity.img.setImageBitmap(output);
            }
            if (UiHelper.loadingDialog != null) {
                UiHelper.loadingDialog.dismiss();
            }
        });
    }

    public static Bitmap lowPoly(Bitmap source, int pointCount, Random random) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        double[][] points = pickPoints(pixels, w, h, Math.max(3, pointCount), random);
        List<int[]> triangles = triangulate(points);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // No anti-aliasing: neighbouring triangles meet without see-through seams.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1f);
        Path path = new Path();
        for (int[] t : triangles) {
            double[] a = points[t[0]], b = points[t[1]], c = points[t[2]];
            int cx = (int) Math.min(w - 1, Math.max(0, (a[0] + b[0] + c[0]) / 3));
            int cy = (int) Math.min(h - 1, Math.max(0, (a[1] + b[1] + c[1]) / 3));
            paint.setColor(pixels[cy * w + cx] | 0xFF000000);
            path.reset();
            path.moveTo((float) a[0], (float) a[1]);
            path.lineTo((float) b[0], (float) b[1]);
            path.lineTo((float) c[0], (float) c[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
        return out;
    }

    /** Corners, border points, edge points (Sobel magnitude weighted) and uniform points, without duplicates. */
    static double[][] pickPoints(int[] pixels, int w, int h, int count, Random random) {
        Set<Integer> chosen = new HashSet<>();
        List<double[]> points = new ArrayList<>();
        int border = Math.max(2, (int) Math.sqrt(count) / 2);
        // Border points lie on the outer edges (x = w, y = h included) so the triangles cover every pixel.
        for (int i = 0; i <= border; i++) {
            add(points, chosen, w, w * i / border, 0);
            add(points, chosen, w, w * i / border, h);
            add(points, chosen, w, 0, h * i / border);
            add(points, chosen, w, w, h * i / border);
        }
        int[] grey = new int[w * h];
        for (int i = 0; i < grey.length; i++) {
            int c = pixels[i];
            grey[i] = (((c >> 16) & 0xFF) * 3 + ((c >> 8) & 0xFF) * 6 + (c & 0xFF)) / 10;
        }
        List<Integer> edges = new ArrayList<>();
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                int i = y * w + x;
                int gx = grey[i - w + 1] + 2 * grey[i + 1] + grey[i + w + 1] - grey[i - w - 1] - 2 * grey[i - 1] - grey[i + w - 1];
                int gy = grey[i + w - 1] + 2 * grey[i + w] + grey[i + w + 1] - grey[i - w - 1] - 2 * grey[i - w] - grey[i - w + 1];
                if (Math.abs(gx) + Math.abs(gy) > 120) {
                    edges.add(i);
                }
            }
        }
        int edgeTarget = Math.min(edges.size(), count * 7 / 10);
        for (int tries = 0; points.size() < edgeTarget + 4 * border && tries < edgeTarget * 3; tries++) {
            int i = edges.get(random.nextInt(edges.size()));
            add(points, chosen, w, i % w, i / w);
        }
        for (int tries = 0; points.size() < count && tries < count * 3; tries++) {
            add(points, chosen, w, random.nextInt(w), random.nextInt(h));
        }
        return points.toArray(new double[0][]);
    }

    private static void add(List<double[]> points, Set<Integer> chosen, int w, int x, int y) {
        if (chosen.add(y * (w + 1) + x)) {
            points.add(new double[]{x, y});
        }
    }

    /** Delaunay triangulation (Bowyer-Watson): triangles as index triples into points. */
    static List<int[]> triangulate(double[][] input) {
        int n = input.length;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (double[] p : input) {
            minX = Math.min(minX, p[0]);
            minY = Math.min(minY, p[1]);
            maxX = Math.max(maxX, p[0]);
            maxY = Math.max(maxY, p[1]);
        }
        double d = Math.max(maxX - minX, maxY - minY) * 20 + 1;
        double midX = (minX + maxX) / 2, midY = (minY + maxY) / 2;
        // The points plus the three corners of a super triangle holding them all.
        double[][] p = new double[n + 3][];
        System.arraycopy(input, 0, p, 0, n);
        p[n] = new double[]{midX - d, midY - d};
        p[n + 1] = new double[]{midX, midY + d};
        p[n + 2] = new double[]{midX + d, midY - d};
        List<int[]> triangles = new ArrayList<>();
        List<double[]> circles = new ArrayList<>();
        triangles.add(new int[]{n, n + 1, n + 2});
        circles.add(circumcircle(p, n, n + 1, n + 2));
        for (int i = 0; i < n; i++) {
            double x = p[i][0], y = p[i][1];
            Map<Long, int[]> edges = new HashMap<>();
            List<int[]> keptTriangles = new ArrayList<>(triangles.size() + 2);
            List<double[]> keptCircles = new ArrayList<>(triangles.size() + 2);
            for (int t = 0; t < triangles.size(); t++) {
                double[] c = circles.get(t);
                double dx = x - c[0], dy = y - c[1];
                if (dx * dx + dy * dy <= c[2]) {
                    int[] tri = triangles.get(t);
                    toggleEdge(edges, tri[0], tri[1]);
                    toggleEdge(edges, tri[1], tri[2]);
                    toggleEdge(edges, tri[2], tri[0]);
                } else {
                    keptTriangles.add(triangles.get(t));
                    keptCircles.add(c);
                }
            }
            for (int[] e : edges.values()) {
                keptTriangles.add(new int[]{e[0], e[1], i});
                keptCircles.add(circumcircle(p, e[0], e[1], i));
            }
            triangles = keptTriangles;
            circles = keptCircles;
        }
        List<int[]> result = new ArrayList<>();
        for (int[] t : triangles) {
            if (t[0] < n && t[1] < n && t[2] < n) {
                result.add(t);
            }
        }
        return result;
    }

    /** An edge shared by two removed triangles is inside the hole: it goes; an edge seen once is its border. */
    private static void toggleEdge(Map<Long, int[]> edges, int a, int b) {
        long key = a < b ? ((long) a << 32) | b : ((long) b << 32) | a;
        if (edges.remove(key) == null) {
            edges.put(key, new int[]{a, b});
        }
    }

    /** Centre x, y and squared radius of the circle through three points. */
    private static double[] circumcircle(double[][] p, int a, int b, int c) {
        double ax = p[a][0], ay = p[a][1], bx = p[b][0], by = p[b][1], cx = p[c][0], cy = p[c][1];
        double d = 2 * (ax * (by - cy) + bx * (cy - ay) + cx * (ay - by));
        if (Math.abs(d) < 1e-12) {
            // Collinear: a circle no point falls in, so the sliver is never split (it is dropped with the super corners
            // or covered by its neighbours).
            return new double[]{0, 0, -1};
        }
        double a2 = ax * ax + ay * ay, b2 = bx * bx + by * by, c2 = cx * cx + cy * cy;
        double ux = (a2 * (by - cy) + b2 * (cy - ay) + c2 * (ay - by)) / d;
        double uy = (a2 * (cx - bx) + b2 * (ax - cx) + c2 * (bx - ax)) / d;
        double dx = ax - ux, dy = ay - uy;
        return new double[]{ux, uy, dx * dx + dy * dy};
    }
}
