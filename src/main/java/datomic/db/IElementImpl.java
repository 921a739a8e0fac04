/*
 * Declares two no-argument accessors returning Object for implementations to supply.
 */
package datomic.db;

public interface IElementImpl {
    Object id();
    Object kw();
}
