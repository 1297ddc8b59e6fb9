package com.lannonex.android.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.lang.reflect.Field;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * ARouter keeps its state in statics, which Robolectric does not reset between tests, while every test gets a new
 * Application (whose onCreate calls ARouter.init). Before each test's Application is made, put ARouter back to
 * "never initialised", as in a new process. Registered in
 * src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class ARouterResetPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            setStaticBoolean("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStaticBoolean("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStaticBoolean("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            LogisticsCenter.suspend(); // Warehouse.clear(): routes, groups, providers, interceptors
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter changed: update " + getClass().getName(), e);
        }
    }

    private static void setStaticBoolean(String className, String field, boolean value)
            throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.setBoolean(null, value);
    }
}
