/*
 * Collects the fully qualified names of every class under a package, including its subpackages,
 * from each class-path root that holds it. Directory and jar results go into one set, so a class
 * seen twice is listed once.
 */
package com.lannonex.android.host;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated classes (com.alibaba.android.arouter.routes.ARouter$$Root$$*, ...$$Providers$$*,
 * ...$$Interceptors$$*) by listing the classes of the APK's dex files. Under Robolectric there is no dex: this
 * shadow lists the same package on the JVM class path instead (directories and jars). Everything else
 * (LogisticsCenter, groups, providers, interceptors) is ARouter's own code.
 * Registered in src/test/resources/robolectric.properties with instrumentedPackages=com.alibaba.android.arouter.utils.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String dir = packageName.replace('.', '/');
        Set<String> classNames = new HashSet<>();
        // getResources returns every root holding the package directory, such as build output and
        // each library jar, not only the first one found.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Roots with any other protocol are skipped without error.
            if ("file".equals(root.getProtocol())) {
                addFromDirectory(toFile(root), packageName, classNames);
            } else if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                // With caching off, the JarFile closed by try-with-resources is not a shared
                // cached one that other users may still need open.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // Entries in deeper directories also match, so subpackages are included,
                        // as in the directory walk; dropping 6 characters removes ".class", e.g.
                        // "a/b/C$$D.class" becomes "a.b.C$$D".
                        if (name.startsWith(dir + "/") && name.endsWith(".class")) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    private static File toFile(URL url) throws IOException {
        try {
            // Going through toURI decodes escapes such as %20 in the path, which URL.getPath would
            // leave in place.
            return new File(url.toURI());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    private static void addFromDirectory(File dir, String packageName, Set<String> out) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable directory, and the root is then
        // skipped.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Each level appends its directory name, so from root com/a the file b/C.class
                // yields com.a.b.C.
                addFromDirectory(f, packageName + "." + f.getName(), out);
            } else if (f.getName().endsWith(".class")) {
                out.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
