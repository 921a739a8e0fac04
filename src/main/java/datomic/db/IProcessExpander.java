/*
 * Declares one no-argument accessor returning Object; implementations decide its contents.
 */
package datomic.db;

public interface IProcessExpander {
    public Object getData();
}
