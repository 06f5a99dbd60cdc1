/*
 * The nested class extends StatusContract, not ProfileContract, so it inherits only the status
 * members.
 */
package compat;

import app.effects.contract.ProviderContract;

public abstract class CompatProviderContract extends ProviderContract {

    public static abstract class CompatProfileContract extends StatusContract {

    }

}
