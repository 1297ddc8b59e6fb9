package com.lannonex.android.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Every test gets a new Application, as after a new process start, but Robolectric keeps the statics of the classes
 * it has loaded. Before each test's Application is made, put the app's and its libraries' static state back to that
 * of a new process: ARouter's flags and tables, the singletons, the event bus and ButterKnife's click debounce.
 * Registered in src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class ProcessResetPlugin implements TestEnvironmentLifecyclePlugin {

    /** Classes whose static fields hold process-wide state. */
    private static final String[] SINGLETONS = {
        "org.simple.eventbus.EventBus",
        "io.rong.imlib.RongIMClient",
        "io.rong.imkit.RongIM",
        "com.lannonex.android.framework.base.app.AppContextHolder",
        "com.lannonex.android.framework.utils.ToastUtils",
        "com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder",
        "com.lannonex.android.commonsdk.location.LocationHolder",
        "com.lannonex.android.commonsdk.location.LocationClient",
        "com.lannonex.android.commonsdk.location.AMapLocationUtil",
        "com.lannonex.android.commonsdk.utils.MyRongNotificationManager",
        "com.lzy.imagepicker.ImagePicker",
    };

    @Override
    public void onSetupApplicationState() {
        try {
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            LogisticsCenter.suspend(); // Warehouse.clear(): routes, groups, providers, interceptors
            setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            for (String name : SINGLETONS) {
                Class<?> c = Class.forName(name, false, getClass().getClassLoader());
                if (!unsafe.shouldBeInitialized(c)) { // a class not used yet has nothing to reset
                    reset(c);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a library changed: update " + getClass().getName(), e);
        }
    }

    /** Lazily made singletons are dropped; an eagerly made one gets the fields of a new instance. */
    private static void reset(Class<?> c) throws ReflectiveOperationException {
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || f.getType().isPrimitive() || f.isSynthetic()) {
                continue;
            }
            f.setAccessible(true);
            if (!Modifier.isFinal(m)) {
                f.set(null, null);
            } else if (f.getType() == c) {
                Constructor<?> constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object fresh = constructor.newInstance();
                for (Field g : c.getDeclaredFields()) {
                    // RongIM listens to the client's changes from its constructor on: that link stays
                    if (!Modifier.isStatic(g.getModifiers()) && !g.getName().equals("mChangeListeners")) {
                        g.setAccessible(true);
                        copy(g, fresh, f.get(null));
                    }
                }
            }
        }
    }

    private static void copy(Field g, Object from, Object to) throws IllegalAccessException {
        Object value = g.get(from);
        if (value instanceof java.util.Collection && Modifier.isFinal(g.getModifiers())) {
            ((java.util.Collection<?>) g.get(to)).clear();
        } else if (value instanceof java.util.Map && Modifier.isFinal(g.getModifiers())) {
            ((java.util.Map<?, ?>) g.get(to)).clear();
        } else if (!Modifier.isFinal(g.getModifiers())) {
            g.set(to, value);
        }
    }

    private static void setStatic(String className, String field, boolean value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.setBoolean(null, value);
    }
}
