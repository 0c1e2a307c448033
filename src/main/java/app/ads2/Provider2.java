package app.ads2;

public interface Provider2<T> {
    Object getValue2();
}
