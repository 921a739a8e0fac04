/*
 * Declares a write method taking a Writer and an Object; may throw IOException.
 */
package org.selmeria.handlers;

import java.io.IOException;

import org.selmeria.Writer;

public interface WriteHandler {

    void write(Writer writer, Object instance) throws IOException;
}
