/*
 * Turns the app's manifest meta-data into ConfigModule instances: parse reads the application's
 * meta-data bundle, picks each key whose value equals the marker string, and instantiates the
 * class named by that key. Any lookup, loading or type failure is rethrown as a RuntimeException,
 * so start-up stops instead of silently skipping a module.
 */
package com.lannonex.android.framework.base.delegate;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lannonex.android.framework.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * 读取 AndroidManifest 中 value 为 "ConfigModule" 的 meta-data，按类名创建 {@link ConfigModule}
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    /**
     * 按类名排序后创建，启动顺序与 meta-data 的存储顺序无关
     */
    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                // The TreeSet sorts keys by name, so a.B comes before a.C whatever the bundle
                // order; with no meta-data the result is an empty list.
                for (String key : new TreeSet<>(metaData.keySet())) {
                    if (MODULE_VALUE.equals(metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Object module;
        try {
            // Needs an accessible no-argument constructor; a missing class or constructor ends in
            // the RuntimeException below.
            module = Class.forName(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation for " + className, e);
        }
        // A class that loads but does not implement ConfigModule is rejected here rather than
        // failing on a later cast.
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
        }
        return (ConfigModule) module;
    }
}
