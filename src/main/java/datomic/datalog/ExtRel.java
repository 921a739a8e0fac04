/*
 * Declares one method mapping an untyped argument to an untyped result.
 */
package datomic.datalog;

public interface ExtRel {
    public Object extrel(Object args);
}
