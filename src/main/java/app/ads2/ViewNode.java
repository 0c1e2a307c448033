package app.ads2;

import android.view.View;

public class ViewNode {
    public boolean id;
    public Object session;

    public View getView() {
        return null;
    }
}
