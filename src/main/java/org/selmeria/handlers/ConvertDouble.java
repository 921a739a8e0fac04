/*
 * Declares one method turning a primitive double into an Object.
 */
package org.selmeria.handlers;

public interface ConvertDouble {

    Object convertDouble(double v);
}
