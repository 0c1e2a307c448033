/*
 * Fixed error carrying code 3 and a message about adapter instantiation failure.
 */
package app.ads2;

public final class MediationAdapterInstantiationError extends ErrorWithCode {
    public MediationAdapterInstantiationError() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
