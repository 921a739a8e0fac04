/*
 * Declares one no-argument method returning Object; implementations choose the value.
 */
package org.selmeria;

public interface Cached {

    public Object getObjectToCache();
}
