package app.ads2;

public class Clock2 {

}
