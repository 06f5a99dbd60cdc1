/*
 * Adds no members; its name reaches every static member of GeqProfileContract and its ancestors.
 */
package app.effects.headtracking;

import app.effects.geq.GeqProviderContract;

public abstract class HeadtrackingContract extends GeqProviderContract.GeqProfileContract {

}
