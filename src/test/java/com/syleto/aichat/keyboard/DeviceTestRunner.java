package com.syleto.aichat.keyboard;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric as a phone starts the app: the manifest's content providers are installed before App.onCreate. */
public class DeviceTestRunner extends RobolectricTestRunner {

    public DeviceTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        // A phone runs each start in a fresh process: screens a test left open are not recreated by the next test's
        // night-mode change (appcompat keeps every live activity's delegate in a static set).
        try {
            Field delegates = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("androidx.appcompat.app.AppCompatDelegate").getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
            // Nor does ML Kit's context survive (its start-up provider initializes it once per process).
            Class<?> mlKit = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("com.google.mlkit.common.sdkinternal.MlKitContext");
            for (Field field : mlKit.getDeclaredFields()) {
                if (field.getType() == mlKit && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
