/*
 * Stand-in for Firebase Remote Config, which no reachable registry serves. Its "server" is a
 * properties file on this machine: the system property remoteconfig.file names it, and
 * stubs/remote-config.properties is the default.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Properties active = new Properties();
    private long minimumFetchIntervalMillis;
    private long lastFetchMillis = -1;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalMillis = settings.minimumFetchIntervalInSeconds * 1000;
        return Tasks.forResult(null);
    }

    /** Reads the file and activates its values; true when they differ from the active ones. */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalMillis) {
            return Tasks.forResult(false);
        }
        Properties fetched = new Properties();
        String path = System.getProperty(FILE_PROPERTY, "stubs/remote-config.properties");
        try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            fetched.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        lastFetchMillis = now;
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** The active value, or "" for a key that has none. */
    public synchronized String getString(String key) {
        return active.getProperty(key, "");
    }
}
