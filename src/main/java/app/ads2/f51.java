package app.ads2;

public class f51 {

}
