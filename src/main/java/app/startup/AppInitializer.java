/*
 * Finds startup components listed in a metadata Bundle and creates each one once, dependencies
 * first, against the application context. Discovery keeps the keys whose value equals the
 * androidx_startup string resource and whose class implements Initializer. initializeComponent
 * builds each through its no-argument constructor, recurses into its dependencies and caches the
 * created object in initializedComponents. A set of components still being built turns a
 * dependency cycle into an IllegalStateException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.y_2;

import com.qonversion.android.sdk.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import nd.i_2;

public final class AppInitializer {
    public static final Object lock;
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discoveredInitializers = new HashSet();
    public final HashMap initializedComponents = new HashMap();

    static {
        lock = new Object();
    }

    public AppInitializer(Context context) {
        super();
        this.appContext = context.getApplicationContext();
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String lStartupProviderName = this.appContext.getString(R.string.androidx_startup);
        // A null Bundle discovers and initializes nothing.
        if (metadata != null) {
            try {
                // One set shared by the whole discovery pass, used for cycle detection.
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    if (lStartupProviderName.equals(metadata.getString(key, null))) {
                        // A listed key that names no loadable class throws ClassNotFoundException,
                        // which is rethrown wrapped in y_2 and ends the whole pass.
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discoveredInitializers.add(component);
                        }
                    }
                }
                // All keys are collected before any component is created; as
                // discoveredInitializers is a HashSet, only dependency order is fixed, not the
                // order across unrelated components.
                for (Object component : this.discoveredInitializers) {
                    this.initializeComponent((Class) component, initializing);
                }
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new y_2(classNotFoundException);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean traceEnabled = i_2.K0();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A depends on B and B on A. Both enter the set, B's dependency A is found
            // still in it and the exception is thrown; the catch blocks of B and then A each wrap
            // it once more in y_2.
            if (initializing.contains(component)) {
                String lMessage = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(lMessage);
            }
            Object result;
            // containsKey is used, so a component whose create returned null still counts as done
            // and is not created again.
            if (!this.initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class dependencyClass = (Class) dependency;
                            if (!this.initializedComponents.containsKey(dependencyClass)) {
                                this.initializeComponent(dependencyClass, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // The component leaves the set only after create succeeds.
                    initializing.remove(component);
                    this.initializedComponents.put(component, result);
                }
                catch (Throwable throwable) {
                    throw new y_2(throwable);
                }
            } else {
                result = this.initializedComponents.get(component);
            }
            return result;
        }
        finally {
            Trace.endSection();
        }
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked creation: the volatile read skips the lock once instance is set, and the
        // second check under the lock keeps two threads from each creating one. Only the first
        // caller's context is used.
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.lock) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.instance;
    }
}
