/*
 * Declares a generic lookup from a key of type K to V.
 */
package org.selmeria.handlers;

public interface ILookup<K, V> {

    V valAt(K k);
}
