/*
 * Defines a single no-argument hook, reloadPostProcessing, for implementers to supply.
 */
package com.tibco.ep.dtm.logging;

public interface LogbackState
{
    void reloadPostProcessing();
}
