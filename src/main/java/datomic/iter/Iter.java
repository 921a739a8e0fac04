package datomic.iter;

/**
 * What the index seeks of an IDb return.
 */
public interface Iter {
}
