/*
 * Declares two methods with identical String and Object parameters, each returning a WriteHandler.
 */
package org.selmeria.handlers;

public interface IWriteHandlerLookup {

    WriteHandler getWriteHandler(String s, Object o);

    WriteHandler requireWriteHandler(String s, Object o);
}
