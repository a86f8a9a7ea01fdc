/*
 * Forwards logback's reconfigure-on-change completion to a LogbackState, so it runs
 * reloadPostProcessing after each reload.
 */
package ch.qos.logback.classic.joran;

import com.tibco.ep.dtm.logging.LogbackState;

public class ReloadListener extends ReconfigureOnChangeTaskListener
{
    private final LogbackState logbackState;

    public ReloadListener (LogbackState logbackState)
    {
        this.logbackState = logbackState;
    }

    /**
     * Overriding this package-private hook is only possible because the class sits in logback's
     * own package.
     */
    @Override
    void doneReconfiguring()
    {
        logbackState.reloadPostProcessing();
    }
}
