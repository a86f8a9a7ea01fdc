package ch.qos.logback.classic.joran;

public class ReloadTaskWrapper
{
    /**
     * Null whenever the constructor received anything other than a ReconfigureOnChangeTask,
     * including null; addListener checks this before every call.
     */
    private final ReconfigureOnChangeTask changeTask;

    // Any other object type leaves the wrapper inert, so addListener does nothing
    public ReloadTaskWrapper (Object changeTask)
    {
        if ( changeTask instanceof ReconfigureOnChangeTask )
        {
            this.changeTask = (ReconfigureOnChangeTask) changeTask;
        }
        else
        {
            this.changeTask = null;
        }
    }

    public void addListener (ReloadListener reloadListener)
    {
        if ( changeTask != null )
            changeTask.addListener(reloadListener);
    }
}
