/*
 * Declares a read method taking a Reader, an Object and an int; may throw IOException.
 */
package org.selmeria.handlers;

import java.io.IOException;

import org.selmeria.Reader;

public interface ReadHandler {

    Object read(Reader reader, Object tag, int componentCount) throws IOException;
}
