package app.ads2;

public interface AdapterHandle {

        Object getVideoController();
}
