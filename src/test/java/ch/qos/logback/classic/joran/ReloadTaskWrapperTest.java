/*
 * Tests ReloadTaskWrapper against a context configured from a temporary scanning logback file. A
 * listener on the context's reconfigure task should fire once when the task runs after the file
 * changes. Null or any other object should fire nothing.
 */
package ch.qos.logback.classic.joran;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.core.CoreConstants;

public class ReloadTaskWrapperTest
{
    /**
     * Counter that every listener lambda bumps. JUnit 4 builds a fresh instance per test, so each
     * test starts at zero.
     */
    private int calls;

    @Test
    public void reloadCallsReloadPostProcessing () throws Exception
    {
        File file = File.createTempFile("logback", ".xml");
        Files.write(file.toPath(), "<configuration scan=\"true\"/>".getBytes());
        LoggerContext context = new LoggerContext();
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(context);
        configurator.doConfigure(file);
        Object task = context.getObject(CoreConstants.RECONFIGURE_ON_CHANGE_TASK);
        new ReloadTaskWrapper(task).addListener(new ReloadListener(() -> calls++));
        // Moving the timestamp a minute ahead makes the directly run task treat the file as
        // changed.
        file.setLastModified(file.lastModified() + 60000);
        ((Runnable) task).run();
        assertEquals(1, calls);
    }

    @Test
    public void otherObjectsLeaveWrapperInert ()
    {
        new ReloadTaskWrapper(null).addListener(new ReloadListener(() -> calls++));
        new ReloadTaskWrapper(new Object()).addListener(new ReloadListener(() -> calls++));
        assertEquals(0, calls);
    }
}
