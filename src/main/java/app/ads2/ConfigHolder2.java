package app.ads2;

public final class ConfigHolder2 {
   /**
    * One shared instance; every caller gets the same ObjectProvider object.
    */
   public static final ObjectProvider DEFAULT = new ObjectProvider(0);
}
