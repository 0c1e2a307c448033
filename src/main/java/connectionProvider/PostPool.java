package connectionProvider;

import ads.client.MuteThisAdReason;

public class PostPool {

    public PostPool(MuteThisAdReason p0) {
    }

    public PostPool(int p0) {
    }

    public static PostPool getDefault() {
        return null;
    }

    public static PostPool getInstance() {
        return null;
    }
}
