package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of extensions with a lazily loaded shared instance.
 */
public final class EmptyExtensionRegistry {

  /**
   * Returns the shared instance, loading it on first use.
   *
   * @return the shared instance
   */
  public static EmptyExtensionRegistry getInstance() {
    // Double-checked locking. The volatile field is read once into a local, and loading runs at
    // most once, under the class lock.
    EmptyExtensionRegistry instance = defaultInstance;
    if (instance == null) {
      synchronized (EmptyExtensionRegistry.class) {
        instance = defaultInstance;
        if (instance == null) {
          instance = defaultInstance = ExtensionLoader.load(EmptyExtensionRegistry.class);
        }
      }
    }
    return instance;
  }

  public final Map
    extensionsByNumber;

  public EmptyExtensionRegistry() {
    this.extensionsByNumber =
        new HashMap<>();
  }

  /**
   * The boolean only selects this constructor. The map is empty and immutable.
   */
  public EmptyExtensionRegistry(boolean empty) {
    this.extensionsByNumber = Collections.emptyMap();
  }

  /**
   * Volatile so that an instance published under the lock is fully seen by the unlocked read.
   */
  public static volatile EmptyExtensionRegistry defaultInstance;

  public static final EmptyExtensionRegistry EMPTY =
      new EmptyExtensionRegistry(true);
}
