/*
 * Declares one method turning a byte array into an Object.
 */
package org.selmeria.handlers;

public interface ConvertBytes {

    Object convertBytes(byte[] bytes);
}
