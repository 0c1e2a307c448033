package app.ads2;

import java.lang.reflect.Constructor;

/** Supplies the no-argument constructor of a class looked up by name at run time. */
public interface ConstructorSupplier {
    Constructor getConstructor2() throws ClassNotFoundException, NoSuchMethodException;
}
