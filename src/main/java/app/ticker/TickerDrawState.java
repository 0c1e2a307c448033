/*
 * Holds an ordered list of OooO0O0_2 states plus the OooO0OO_2 config and drives the states in
 * three ways. measureWidth sums each state's OooOO0o after calling its OooO00o. applyFraction
 * interpolates every state for one animation progress value. commitPositions copies each OooOO0o
 * into OooOOO.
 */
package app.ticker;

import com.robinhood.ticker.OooO00o_2;
import com.robinhood.ticker.OooO0O0_2;
import com.robinhood.ticker.OooO0OO_2;

import java.util.ArrayList;
import java.util.Set;

public class TickerDrawState {

    public final ArrayList<OooO0O0_2> stateList = new ArrayList<>();
    public final OooO0OO_2 tickerConfig;

    public OooO00o_2[] characterDrawables;

    public Set<Character> characters;

    public float measureWidth() {
        // An empty list gives 0.
        int size = stateList.size();

        float width = 0;
        for (int i = 0; i < size; i++) {
            OooO0O0_2 s = stateList.get(i);
            s.OooO00o();
            width += s.OooOO0o;
        }

        return width;
    }

    public void commitPositions() {
        int size = stateList.size();

        for (int i = 0; i < size; i++) {
            OooO0O0_2 state = stateList.get(i);
            // As in measureWidth, OooO00o is called before OooOO0o is read.
            state.OooO00o();
            state.OooOOO = state.OooOO0o;
        }
    }

    public void applyFraction(float progress) {
        int size = stateList.size();

        for (int i = 0; i < size; i++) {
            OooO0O0_2 drawState = stateList.get(i);

            // At progress exactly 1 each state snaps: OooO0Oo is copied into OooO0OO and OooOOOO
            // and OooOOOo are zeroed; startOffset below is zero at that progress.
            if (progress == 1) {
                drawState.OooO0OO = drawState.OooO0Oo;
                drawState.OooOOOO = 0;
                drawState.OooOOOo = 0;
            }
            //the total offset of from current to final position
            float totalOffset = drawState.OooO0O0.OooO0OO * Math.abs(drawState.OooO0oO - drawState.OooO0o) * progress;
            //how many whole steps to move
            int currentOffset = (int) (totalOffset / drawState.OooO0O0.OooO0OO);
            final float startOffset = drawState.OooOOOo * (1 - progress);
            final int animOffset = drawState.OooOOo0;

            // With a unit OooO0O0.OooO0OO of 20, an |OooO0oO - OooO0o| of 3 and progress 0.5,
            // totalOffset is 30 and currentOffset is 1. The leftover half unit gives OooO = 10 ×
            // OooOOo0 plus startOffset, while OooO0oo becomes OooO0o + OooOOo0.
            drawState.OooO = (totalOffset / drawState.OooO0O0.OooO0OO - currentOffset) * drawState.OooO0O0.OooO0OO * drawState.OooOOo0 + startOffset;
            drawState.OooO0oo = drawState.OooO0o + currentOffset * animOffset;
            drawState.OooOO0 = drawState.OooO0O0.OooO0OO;
            // OooOO0o moves linearly from OooOO0O at progress 0 to OooOOO0 at progress 1.
            drawState.OooOO0o = (drawState.OooOOO0 - drawState.OooOO0O) * progress + drawState.OooOO0O;
        }
    }

    public TickerDrawState(OooO0OO_2 tickerConfig) {
        this.tickerConfig = tickerConfig;
    }
}
