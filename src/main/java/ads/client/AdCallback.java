package ads.client;

public class AdCallback {

    public void onAdFailedToLoad(int p0) {
    }

    public void onComplete() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSkip() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onVideoPlay() {
    }

    public void setVersionCode(int p0) {
    }
}
