/*
 * Declares inject, which returns an IProcess, so calls can be chained.
 */
package datomic.db;

public interface IProcess {
    public IProcess inject(Object x);
}
