// Stand-in for com.caverock.androidsvg.RenderOptions: options for SVG.renderToPicture (none are read; null means the defaults).
package com.caverock.androidsvg;

public class RenderOptions {
}
