package app.ads2;

public interface AdImage {

        Object getDrawableHandle();

        void getHeight();

        Object getImageHandle();

        void getScale();

        void getUri();

        void getWidth();
}
