/*
 * Declares three methods taking one, zero and two untyped arguments respectively, all returning
 * Object.
 */
package datomic.domain;

public interface CacheConfiguration {
    public Object set_caches(Object caches);
    public Object get_caches();
    public Object configure_cache(Object name, Object new_cache_size_mb);
}
