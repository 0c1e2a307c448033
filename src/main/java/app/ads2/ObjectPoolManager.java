/*
 * getInstance lazily creates one shared ObjectPoolManager. The constructor keeps neither
 * definition built for it, so density stays 0 and handler and pool stay null.
 */
package app.ads2;

public final class ObjectPoolManager {
   public static ObjectPoolManager instance;
   public float density = 0.0F;
   public ListRegistry handler;
   public ObjectPool pool;

   public static ObjectPoolManager getInstance() {
      if (instance == null) {
         Counter registryDefinition = new Counter(4);
         consentHolder.ConsentStore poolDefinition = new consentHolder.ConsentStore(4);
         instance = new ObjectPoolManager(poolDefinition, registryDefinition);
      }

      return instance;
   }

   public ObjectPoolManager(consentHolder.ConsentStore poolDefinition, Counter registryDefinition) {
   }
}
