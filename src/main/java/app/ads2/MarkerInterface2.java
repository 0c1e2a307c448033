package app.ads2;

// Interface marcadora, sem métodos.
public interface MarkerInterface2 {}
