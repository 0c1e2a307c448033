/*
 * Walks the tick marks of a ruler scale, stepping a quarter unit when unitType is 0 and a tenth
 * when it is 1, until a tick's pixel offset passes count. Every call returns the same ScaleMark
 * with new values, so callers must read it before calling next again.
 */
package com.talvazo.app.widget;

import java.util.Iterator;

public class RulerTickIterator implements Iterator {

    public final RulerView.UnitScale ruler;
    public final RulerView.UnitScale.ScaleMark tick;
    public final int count;
    public int index;

    public RulerTickIterator(RulerView.UnitScale scale, int num) {
        ruler = scale;
        count = num;
        index = 0;
        tick = scale.new ScaleMark();
    }

    public final float stepFactor() {
        return index * (ruler.unitType == 0 ? 0.25F : ruler.unitType == 1 ? 0.1F : 0.0F);
    }


    @Override
    public boolean hasNext() {
        return (int) (stepFactor() * ruler.getPixelsPerUnit()) <= count;
    }

    @Override
    public Object next() {
        tick.value = stepFactor();
        tick.level = (int) (stepFactor() * ruler.getPixelsPerUnit());
        // Every 4th quarter-tick or 10th tenth-tick gets 1, every 2nd or 5th gets 0.75, and the
        // rest get 0.5, e.g. unitType 0 and index 6 give 0.75 and value 1.5.
        tick.position = ruler.unitType == 0 ? (index % 4 == 0 ? 1 : (index % 2 == 0 ? 0.75F : 0.5F)) : ruler.unitType == 1 ? (index % 10 == 0 ? 1 : (index % 5 == 0 ? 0.75F : 0.5F)) : 0F;
        index++;
        return tick;
    }

    @Override
    public void remove() {

    }
}
