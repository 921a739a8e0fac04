package org.selmeria;

/**
 * What StreamingWriter's list methods return and a WriteHandler writes through.
 */
public interface Writer {
}
