/*
 * Declares two no-argument accessors returning Object, leaving their values to implementations.
 */
package datomic.config;

public interface Symbolish {
    Object sym_namespace();
    Object sym_name();
}
