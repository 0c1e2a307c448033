package app.ads2;

public class AdLoadListener {

    public void onUnconfirmedClick(String p0) {
    }
}
