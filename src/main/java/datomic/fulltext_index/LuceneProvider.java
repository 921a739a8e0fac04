/*
 * Declares one method mapping an untyped argument to an Object result.
 */
package datomic.fulltext_index;

public interface LuceneProvider {
    public Object fulltext_attr_reader(Object storage);
}
