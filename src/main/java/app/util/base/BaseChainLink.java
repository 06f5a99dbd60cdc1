/*
 * Adds nothing; package-private and abstract, so only classes in this package can extend it.
 */
package app.util.base;

abstract class BaseChainLink extends BaseChainRoot {

}
