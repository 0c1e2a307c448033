// Stand-in for com.caverock.androidsvg.SVGImageView: an ImageView showing an SVG document, drawn straight onto
// the view's canvas at its size (aspect kept, centred).
package com.caverock.androidsvg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGImageView extends ImageView {
    public SVGImageView(Context context) {
        super(context);
    }

    public SVGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSVG(SVG svg) {
        setImageDrawable(svg == null ? null : new SvgDrawable(svg));
    }

    /** Draws an SVG document scaled to the drawable's bounds. */
    private static final class SvgDrawable extends Drawable {
        private final SVG svg;

        SvgDrawable(SVG svg) {
            this.svg = svg;
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            svg.renderToCanvas(canvas, getBounds().width(), getBounds().height());
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(svg.getDocumentWidth());
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(svg.getDocumentHeight());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
