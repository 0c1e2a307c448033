// Stand-in for com.caverock.androidsvg.SVG: a small SVG reader/renderer for flat icons: the svg element's
// width/height/viewBox, path (d: M L H V C S Q T A Z, absolute and relative), rect (rx/ry), circle, ellipse, line,
// polyline, polygon and g, with fill / stroke / stroke-width / opacity / fill-rule (attributes or style="")
// inherited from the enclosing groups, and transform (matrix, translate, scale, rotate, skewX/Y).
package com.caverock.androidsvg;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import viewHolder.SvgParseException;

public class SVG {
    /** One drawable element: its outline in user units and how it is painted. */
    private static final class Shape {
        Path path;
        Integer fill;
        Integer stroke;
        float strokeWidth;
    }

    /** Paint state inherited down the element tree. */
    private static final class Style implements Cloneable {
        Integer fill = Color.BLACK;
        Integer stroke;
        float strokeWidth = 1f;
        float opacity = 1f;
        float fillOpacity = 1f;
        float strokeOpacity = 1f;
        boolean evenOdd;
        Matrix matrix = new Matrix();

        Style copy() {
            try {
                Style s = (Style) clone();
                s.matrix = new Matrix(matrix);
                return s;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private final List<Shape> shapes = new ArrayList<>();
    private float width = -1;
    private float height = -1;
    private RectF viewBox;

    private SVG() {
    }

    public static SVG getFromString(String svg) throws SvgParseException {
        if (svg == null || svg.trim().isEmpty()) throw new SvgParseException("No SVG document");
        SVG doc = new SVG();
        try {
            XmlPullParserFactory f = XmlPullParserFactory.newInstance();
            f.setNamespaceAware(false);
            XmlPullParser p = f.newPullParser();
            p.setInput(new StringReader(svg));
            Deque<Style> styles = new ArrayDeque<>();
            styles.push(new Style());
            boolean sawRoot = false;
            int skipDepth = 0;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG) {
                    String tag = localName(p.getName());
                    if (skipDepth > 0 || tag.equals("defs") || tag.equals("clipPath") || tag.equals("mask")
                            || tag.equals("symbol") || tag.equals("title") || tag.equals("desc") || tag.equals("style")) {
                        skipDepth++;
                        continue;
                    }
                    Map<String, String> a = attributes(p);
                    Style s = styles.peek().copy();
                    if (!sawRoot) {
                        if (!tag.equals("svg")) throw new SvgParseException("Root element is not svg");
                        sawRoot = true;
                        doc.width = length(a.get("width"));
                        doc.height = length(a.get("height"));
                        float[] vb = numbers(a.get("viewBox"));
                        if (vb.length == 4 && vb[2] > 0 && vb[3] > 0) doc.viewBox = new RectF(vb[0], vb[1], vb[0] + vb[2], vb[1] + vb[3]);
                    }
                    applyStyle(s, a);
                    styles.push(s);
                    Path path = shapePath(tag, a);
                    if (path != null) doc.add(path, s);
                } else if (e == XmlPullParser.END_TAG) {
                    if (skipDepth > 0) skipDepth--;
                    else if (styles.size() > 1) styles.pop();
                }
            }
            if (!sawRoot) throw new SvgParseException("No svg element");
        } catch (SvgParseException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new SvgParseException("Bad SVG document: " + ex.getMessage(), ex);
        }
        return doc;
    }

    private void add(Path path, Style s) {
        path.transform(s.matrix);
        path.setFillType(s.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        Shape sh = new Shape();
        sh.path = path;
        sh.fill = withAlpha(s.fill, s.opacity * s.fillOpacity);
        sh.stroke = withAlpha(s.stroke, s.opacity * s.strokeOpacity);
        sh.strokeWidth = s.strokeWidth * s.matrix.mapRadius(1f);
        if (sh.fill != null || sh.stroke != null) shapes.add(sh);
    }

    private static Integer withAlpha(Integer color, float alpha) {
        if (color == null) return null;
        int a = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha)));
        return (color & 0x00FFFFFF) | (a << 24);
    }

    /** Width of the document in pixels (width attribute, else viewBox width, else 24). */
    public float getDocumentWidth() {
        return width > 0 ? width : viewBox != null ? viewBox.width() : 24f;
    }

    public float getDocumentHeight() {
        return height > 0 ? height : viewBox != null ? viewBox.height() : 24f;
    }

    /** Draws the document scaled (aspect kept, centred) into a width x height area of the canvas. */
    public void renderToCanvas(Canvas canvas, float w, float h) {
        RectF vb = viewBox != null ? viewBox : new RectF(0, 0, getDocumentWidth(), getDocumentHeight());
        float scale = Math.min(w / vb.width(), h / vb.height());
        canvas.save();
        canvas.translate((w - vb.width() * scale) / 2f, (h - vb.height() * scale) / 2f);
        canvas.scale(scale, scale);
        canvas.translate(-vb.left, -vb.top);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Shape s : shapes) {
            if (s.fill != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.fill);
                canvas.drawPath(s.path, paint);
            }
            if (s.stroke != null && s.strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(s.strokeWidth);
                paint.setColor(s.stroke);
                canvas.drawPath(s.path, paint);
            }
        }
        canvas.restore();
    }

    public Picture renderToPicture() {
        return renderToPicture(Math.round(getDocumentWidth()), Math.round(getDocumentHeight()), null);
    }

    public Picture renderToPicture(int widthInPixels, int heightInPixels, RenderOptions options) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(widthInPixels, heightInPixels);
        renderToCanvas(canvas, widthInPixels, heightInPixels);
        picture.endRecording();
        return picture;
    }

    // ---- parsing helpers ----

    private static String localName(String name) {
        int i = name.indexOf(':');
        return i >= 0 ? name.substring(i + 1) : name;
    }

    private static Map<String, String> attributes(XmlPullParser p) {
        Map<String, String> a = new HashMap<>();
        for (int i = 0; i < p.getAttributeCount(); i++) a.put(localName(p.getAttributeName(i)), p.getAttributeValue(i));
        String style = a.get("style");
        if (style != null) {
            for (String decl : style.split(";")) {
                int c = decl.indexOf(':');
                if (c > 0) a.put(decl.substring(0, c).trim(), decl.substring(c + 1).trim());
            }
        }
        return a;
    }

    private static void applyStyle(Style s, Map<String, String> a) {
        if (a.containsKey("fill")) s.fill = color(a.get("fill"), s.fill);
        if (a.containsKey("stroke")) s.stroke = color(a.get("stroke"), s.stroke);
        if (a.containsKey("stroke-width")) s.strokeWidth = length(a.get("stroke-width"));
        if (a.containsKey("opacity")) s.opacity *= number(a.get("opacity"), 1f);
        if (a.containsKey("fill-opacity")) s.fillOpacity = number(a.get("fill-opacity"), 1f);
        if (a.containsKey("stroke-opacity")) s.strokeOpacity = number(a.get("stroke-opacity"), 1f);
        if (a.containsKey("fill-rule")) s.evenOdd = "evenodd".equals(a.get("fill-rule").trim());
        if (a.containsKey("transform")) s.matrix.preConcat(transform(a.get("transform")));
    }

    private static Integer color(String v, Integer inherited) {
        v = v.trim();
        if (v.equals("none") || v.equals("transparent")) return null;
        if (v.equals("currentColor") || v.equals("inherit")) return inherited == null ? Color.BLACK : inherited;
        if (v.startsWith("url(")) return inherited == null ? Color.GRAY : inherited;
        try {
            if (v.startsWith("#") && v.length() == 4) {
                return Color.parseColor("#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3));
            }
            if (v.startsWith("rgb")) {
                String[] parts = v.substring(v.indexOf('(') + 1, v.lastIndexOf(')')).split("[,\\s]+");
                int[] c = new int[3];
                for (int i = 0; i < 3; i++) {
                    String x = parts[i].trim();
                    c[i] = x.endsWith("%") ? Math.round(Float.parseFloat(x.substring(0, x.length() - 1)) * 2.55f) : Math.round(Float.parseFloat(x));
                }
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, c[0], c[1], c[2]);
            }
            return Color.parseColor(v.toLowerCase(Locale.ROOT));
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }

    private static float number(String v, float def) {
        try {
            return Float.parseFloat(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A length in user units (px, unitless; pt/mm/in converted at 96 dpi; % and others read as the number). */
    private static float length(String v) {
        if (v == null) return -1;
        v = v.trim();
        float scale = 1f;
        if (v.endsWith("pt")) scale = 96f / 72f;
        else if (v.endsWith("mm")) scale = 96f / 25.4f;
        else if (v.endsWith("cm")) scale = 96f / 2.54f;
        else if (v.endsWith("in")) scale = 96f;
        if (v.endsWith("%")) return -1;
        float[] n = numbers(v.replaceAll("[a-z]+$", ""));
        return n.length == 0 ? -1 : n[0] * scale;
    }

    private static float[] numbers(String v) {
        if (v == null) return new float[0];
        PathScanner sc = new PathScanner(v);
        List<Float> out = new ArrayList<>();
        while (sc.hasNumber()) out.add(sc.number());
        float[] r = new float[out.size()];
        for (int i = 0; i < r.length; i++) r[i] = out.get(i);
        return r;
    }

    private static Matrix transform(String v) {
        Matrix m = new Matrix();
        int i = 0;
        while (i < v.length()) {
            int open = v.indexOf('(', i);
            int close = v.indexOf(')', open + 1);
            if (open < 0 || close < 0) break;
            String name = v.substring(i, open).replace(",", " ").trim();
            float[] n = numbers(v.substring(open + 1, close));
            Matrix t = new Matrix();
            switch (name) {
                case "matrix":
                    if (n.length == 6) t.setValues(new float[]{n[0], n[2], n[4], n[1], n[3], n[5], 0, 0, 1});
                    break;
                case "translate":
                    if (n.length >= 1) t.setTranslate(n[0], n.length > 1 ? n[1] : 0);
                    break;
                case "scale":
                    if (n.length >= 1) t.setScale(n[0], n.length > 1 ? n[1] : n[0]);
                    break;
                case "rotate":
                    if (n.length >= 3) t.setRotate(n[0], n[1], n[2]);
                    else if (n.length >= 1) t.setRotate(n[0]);
                    break;
                case "skewX":
                    if (n.length >= 1) t.setSkew((float) Math.tan(Math.toRadians(n[0])), 0);
                    break;
                case "skewY":
                    if (n.length >= 1) t.setSkew(0, (float) Math.tan(Math.toRadians(n[0])));
                    break;
                default:
                    break;
            }
            m.preConcat(t);
            i = close + 1;
        }
        return m;
    }

    private static float attr(Map<String, String> a, String name) {
        float f = length(a.get(name));
        return f < 0 ? 0 : f;
    }

    private static Path shapePath(String tag, Map<String, String> a) {
        Path p = new Path();
        switch (tag) {
            case "path":
                String d = a.get("d");
                if (d == null) return null;
                parsePath(d, p);
                return p;
            case "rect": {
                float x = attr(a, "x"), y = attr(a, "y"), w = attr(a, "width"), h = attr(a, "height");
                if (w <= 0 || h <= 0) return null;
                float rx = length(a.get("rx")), ry = length(a.get("ry"));
                if (rx < 0) rx = ry;
                if (ry < 0) ry = rx;
                if (rx > 0) p.addRoundRect(new RectF(x, y, x + w, y + h), Math.min(rx, w / 2), Math.min(ry, h / 2), Path.Direction.CW);
                else p.addRect(x, y, x + w, y + h, Path.Direction.CW);
                return p;
            }
            case "circle": {
                float r = attr(a, "r");
                if (r <= 0) return null;
                p.addCircle(attr(a, "cx"), attr(a, "cy"), r, Path.Direction.CW);
                return p;
            }
            case "ellipse": {
                float cx = attr(a, "cx"), cy = attr(a, "cy"), rx = attr(a, "rx"), ry = attr(a, "ry");
                if (rx <= 0 || ry <= 0) return null;
                p.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return p;
            }
            case "line":
                p.moveTo(attr(a, "x1"), attr(a, "y1"));
                p.lineTo(attr(a, "x2"), attr(a, "y2"));
                return p;
            case "polyline":
            case "polygon": {
                float[] n = numbers(a.get("points"));
                if (n.length < 2) return null;
                p.moveTo(n[0], n[1]);
                for (int i = 2; i + 1 < n.length; i += 2) p.lineTo(n[i], n[i + 1]);
                if (tag.equals("polygon")) p.close();
                return p;
            }
            default:
                return null;
        }
    }

    /** Reads numbers and arc flags out of path data. */
    private static final class PathScanner {
        final String s;
        int i;

        PathScanner(String s) {
            this.s = s;
        }

        void skipSeparators() {
            while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) i++;
        }

        boolean hasNumber() {
            skipSeparators();
            if (i >= s.length()) return false;
            char c = s.charAt(i);
            return (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.';
        }

        float number() {
            skipSeparators();
            int start = i;
            if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
            boolean dot = false;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c >= '0' && c <= '9') i++;
                else if (c == '.' && !dot) { dot = true; i++; }
                else break;
            }
            if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                int save = i;
                i++;
                if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
                if (i < s.length() && Character.isDigit(s.charAt(i))) {
                    while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                } else i = save;
            }
            if (i == start) { i++; return 0; }
            return Float.parseFloat(s.substring(start, i));
        }

        boolean flag() {
            skipSeparators();
            return i < s.length() && s.charAt(i++) == '1';
        }
    }

    private static void parsePath(String d, Path p) {
        PathScanner sc = new PathScanner(d);
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char cmd = 0, prev = 0;
        while (true) {
            sc.skipSeparators();
            if (sc.i >= d.length()) break;
            char c = d.charAt(sc.i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                cmd = c;
                sc.i++;
            } else if (cmd == 0) {
                break;
            } else if (!sc.hasNumber()) {
                sc.i++;
                continue;
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    x = ox + sc.number();
                    y = oy + sc.number();
                    p.moveTo(x, y);
                    startX = x;
                    startY = y;
                    cmd = rel ? 'l' : 'L'; // further pairs are line-tos
                    break;
                case 'L':
                    x = ox + sc.number();
                    y = oy + sc.number();
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + sc.number();
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + sc.number();
                    p.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + sc.number(), y1 = oy + sc.number();
                    ctrlX = ox + sc.number();
                    ctrlY = oy + sc.number();
                    x = ox + sc.number();
                    y = oy + sc.number();
                    p.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean follows = "CcSs".indexOf(prev) >= 0;
                    float x1 = follows ? 2 * x - ctrlX : x, y1 = follows ? 2 * y - ctrlY : y;
                    ctrlX = ox + sc.number();
                    ctrlY = oy + sc.number();
                    x = ox + sc.number();
                    y = oy + sc.number();
                    p.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + sc.number();
                    ctrlY = oy + sc.number();
                    x = ox + sc.number();
                    y = oy + sc.number();
                    p.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean follows = "QqTt".indexOf(prev) >= 0;
                    ctrlX = follows ? 2 * x - ctrlX : x;
                    ctrlY = follows ? 2 * y - ctrlY : y;
                    x = ox + sc.number();
                    y = oy + sc.number();
                    p.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': {
                    float rx = sc.number(), ry = sc.number(), angle = sc.number();
                    boolean large = sc.flag(), sweep = sc.flag();
                    float nx = ox + sc.number(), ny = oy + sc.number();
                    arc(p, x, y, nx, ny, rx, ry, angle, large, sweep);
                    x = nx;
                    y = ny;
                    break;
                }
                case 'Z':
                    p.close();
                    x = startX;
                    y = startY;
                    p.moveTo(x, y);
                    break;
                default:
                    sc.i++;
                    break;
            }
            prev = cmd;
        }
    }

    /** Appends an elliptical arc from (x1,y1) to (x2,y2) as cubic Béziers of at most 90 degrees each. */
    private static void arc(Path p, float x1, float y1, float x2, float y2, float rx, float ry, float angleDeg,
                            boolean largeArc, boolean sweep) {
        if (x1 == x2 && y1 == y2) return;
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0) {
            p.lineTo(x2, y2);
            return;
        }
        double phi = Math.toRadians(angleDeg);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
        double x1p = cos * dx + sin * dy;
        double y1p = -sin * dx + cos * dy;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        double rX = rx, rY = ry;
        if (lambda > 1) {
            rX *= Math.sqrt(lambda);
            rY *= Math.sqrt(lambda);
        }
        double num = rX * rX * rY * rY - rX * rX * y1p * y1p - rY * rY * x1p * x1p;
        double den = rX * rX * y1p * y1p + rY * rY * x1p * x1p;
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rX * y1p / rY;
        double cyp = -coef * rY * x1p / rX;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0;
        double cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
        double ux = (x1p - cxp) / rX, uy = (y1p - cyp) / rY;
        double vx = (-x1p - cxp) / rX, vy = (-y1p - cyp) / rY;
        double theta = Math.atan2(uy, ux);
        double delta = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && delta > 0) delta -= 2 * Math.PI;
        else if (sweep && delta < 0) delta += 2 * Math.PI;
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        if (segments < 1) segments = 1;
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        for (int k = 0; k < segments; k++) {
            double a = theta + k * step, b = a + step;
            double[] p1 = {Math.cos(a) - t * Math.sin(a), Math.sin(a) + t * Math.cos(a)};
            double[] p2 = {Math.cos(b) + t * Math.sin(b), Math.sin(b) - t * Math.cos(b)};
            double[] p3 = {Math.cos(b), Math.sin(b)};
            float[] q = new float[6];
            double[][] pts = {p1, p2, p3};
            for (int j = 0; j < 3; j++) {
                q[2 * j] = (float) (cx + rX * pts[j][0] * cos - rY * pts[j][1] * sin);
                q[2 * j + 1] = (float) (cy + rX * pts[j][0] * sin + rY * pts[j][1] * cos);
            }
            if (k == segments - 1) {
                q[4] = x2;
                q[5] = y2;
            }
            p.cubicTo(q[0], q[1], q[2], q[3], q[4], q[5]);
        }
    }
}
