/*
 * Adds nothing; public and abstract, so it is usable only through subclasses.
 */
package app.util.base;

public abstract class BaseCollectionAdapter extends BaseChainNode {

}
