package app.model3;

import java.util.ArrayList;
import java.util.List;

/**
 * One mind-map node as saved maps store it (JSON by field name, so the names stay): width is the
 * node's index in MapView.nodes, height its parent's index, pageIds its children's indexes, offset
 * its centre and name its text; textStyle holds the box style, penStyle the text style and
 * fillStyle the style of the line to the parent.
 */
public class MindMap {
    public int width;
    public int height;
    public List<Integer> pageIds;
    public int[] offset;
    public String name;

    public TextStyle textStyle;
    public PenStyle penStyle;
    public FillStyle fillStyle;


    public MindMap() {
        this.pageIds = new ArrayList<>();
        this.offset = new int[2];
        this.textStyle = new TextStyle();
        this.penStyle = new PenStyle();
        this.fillStyle = new FillStyle();
    }

    public MindMap(MindMap mindMap) {
        this.width = mindMap.width;
        this.height = mindMap.height;
        this.pageIds = new ArrayList<>(mindMap.pageIds);
        this.name = mindMap.name;
        this.offset = new int[2];
        this.offset[0] = mindMap.offset[0];
        this.offset[1] = mindMap.offset[1];

        this.textStyle = new TextStyle(mindMap.textStyle);
        this.penStyle = new PenStyle(mindMap.penStyle);
        this.fillStyle = new FillStyle(mindMap.fillStyle);

    }
}
