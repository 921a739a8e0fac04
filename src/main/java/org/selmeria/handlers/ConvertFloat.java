/*
 * Declares one method turning a primitive float into an Object.
 */
package org.selmeria.handlers;

public interface ConvertFloat {

    Object convertFloat(float v);
}
